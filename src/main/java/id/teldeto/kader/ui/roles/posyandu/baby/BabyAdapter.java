/*
 * Shows babies as simple cards in a RecyclerView. Each card gets a drawable built from the baby's
 * name, an age text computed from the date of birth, and the name as its title, highlighted
 * against an optional search filter. Taps are passed on to the registered RecyclerAdapterListener
 * together with the bound item.
 */
package id.teldeto.kader.ui.roles.posyandu.baby;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import id.teldeto.kader.R;
import id.teldeto.kader.common.SimpleRecyclerViewAdapter;
import id.teldeto.kader.common.ValidatedTextView;
import id.teldeto.kader.model.baby.Baby;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.CallbackHelper;

/**
 * Baby CardList Simple
 */
public class BabyAdapter extends SimpleRecyclerViewAdapter<Baby.Data> {

    /**
     * Search text to highlight in titles; null means plain titles. Changing it affects only cards
     * bound afterwards, since nothing here triggers a rebind.
     */
    private String filter;
    private RecyclerAdapterListener listener;

    public BabyAdapter(Context context, AppCompatActivity appCompatActivity) {
        super(context, appCompatActivity);
    }

    @Override
    protected View createView(final Context context, final ViewGroup parent, final int viewType) {

        // The card is inflated against parent without being attached, because the RecyclerView
        // attaches it itself.
        return getActivity().getLayoutInflater().inflate(R.layout.list_card_simple_baby, parent, false);

    }

    @Override
    protected void bindView(final Baby.Data item, final SimpleHolder holder) {

        ValidatedTextView title = (ValidatedTextView) holder.getView(R.id.title);
        ValidatedTextView description = (ValidatedTextView) holder.getView(R.id.description);
        ImageView thumbnail = (ImageView) holder.getView(R.id.thumbnail);

        Drawable drawable = ActivityUtils.getTextDrawable(getContext(), item.getName());
        thumbnail.setImageDrawable(drawable);

        description.setValue(CallbackHelper.calculateAgeInfo(item.getDob()));

        if (filter != null) {
            title.setText(ActivityUtils.colorFilter(getContext(), filter, item.getName()));
        } else {
            title.setValue(item.getName());
        }

        // The listener field is read when the card is tapped, not when it is bound, so setListener
        // also takes effect for cards already shown.
        holder.itemView.setOnClickListener(v -> {
            listener.onClick(v, item);
        });
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void resetFilter() {
        this.filter = null;
    }

    public void setListener(RecyclerAdapterListener listener) {
        this.listener = listener;
    }

    public interface RecyclerAdapterListener {
        void onClick(View v, Baby.Data item);
    }
}
