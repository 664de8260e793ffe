/*
 * Binds PregnantCheck.Data records into list cards that show the record's name, its husband name
 * and an avatar drawn from the name. Taps on a card are forwarded to a RecyclerAdapterListener
 * together with that row's record, while the base SimpleRecyclerViewAdapter supplies the holders
 * and the view lookup by id.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import id.teldeto.kader.R;
import id.teldeto.kader.common.SimpleRecyclerViewAdapter;
import id.teldeto.kader.common.ValidatedTextView;
import id.teldeto.kader.model.pregnantcheck.PregnantCheck;
import id.teldeto.kader.utils.ActivityUtils;

public class PregnantCheckAdapter extends SimpleRecyclerViewAdapter<PregnantCheck.Data> {

    private RecyclerAdapterListener listener;

    public interface RecyclerAdapterListener {
        void onClick(View itemView, PregnantCheck.Data data);
    }

    public PregnantCheckAdapter(Context context, AppCompatActivity activity) {
        super(context, activity);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return getActivity().getLayoutInflater().inflate(R.layout.list_card_simple_baby, parent, false);
    }

    @Override
    protected void bindView(PregnantCheck.Data pregnant, SimpleHolder holder) {
        // The views are found by id in the inflated card, so the layout must contain title,
        // description and thumbnail views of these types, or the casts fail.
        ValidatedTextView name = (ValidatedTextView) holder.getView(R.id.title);
        ValidatedTextView husbandName = (ValidatedTextView) holder.getView(R.id.description);
        ImageView avatarImage = (ImageView) holder.getView(R.id.thumbnail);

        name.setValue(pregnant.getName());
        husbandName.setValue(pregnant.getHusbandName());
        avatarImage.setImageDrawable(ActivityUtils.getTextDrawable(getContext(), pregnant.getName()));

        // The lambda captures this row's record, so each click reports the item the card was bound
        // to; setListener must have been called before the first click.
        holder.itemView.setOnClickListener(view -> {
            listener.onClick(view, pregnant);
        });
    }

    public void setListener(RecyclerAdapterListener listener) {
        this.listener = listener;
    }
}
