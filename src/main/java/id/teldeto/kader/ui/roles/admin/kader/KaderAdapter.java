/*
 * Shows ResponseKader.Data items as cards in a list built on SimpleRecyclerViewAdapter. bindView()
 * fills each card with a thumbnail drawn from the name, a posyandu line and the upper-cased name,
 * optionally highlighted with the current filter. Clicks go to the listener.
 */
package id.teldeto.kader.ui.roles.admin.kader;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import id.teldeto.kader.R;
import id.teldeto.kader.common.SimpleRecyclerViewAdapter;
import id.teldeto.kader.common.ValidatedTextView;
import id.teldeto.kader.model.user.ResponseKader;
import id.teldeto.kader.utils.ActivityUtils;

public class KaderAdapter  extends SimpleRecyclerViewAdapter<ResponseKader.Data> {

    private RecyclerAdapterListener listener;
    private String filter;

    public KaderAdapter(Context context, AppCompatActivity activity) {
        super(context, activity);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the card the list's layout params
        // without adding it to the parent; the list attaches it later.
        return getActivity().getLayoutInflater().inflate(R.layout.list_card_simple_baby, viewGroup, false);
    }

    @Override
    protected void bindView(final ResponseKader.Data kader, SimpleHolder holder) {
        ValidatedTextView title         = (ValidatedTextView) holder.getView(R.id.title);
        ValidatedTextView desc          = (ValidatedTextView) holder.getView(R.id.description);
        ImageView thumbnail             = (ImageView) holder.getView(R.id.thumbnail);
        ImageView more                  = (ImageView) holder.getView(R.id.image_more);

        // The thumbnail is generated from the kader's name by ActivityUtils.getTextDrawable
        // instead of being loaded as an image.
        thumbnail.setImageDrawable(ActivityUtils.getTextDrawable(getContext(), kader.getName()));

        // Prefixes the posyandu value, so "Melati" is shown as "POSYANDU Melati".
        desc.setValue("POSYANDU "+kader.getPosyandu());
        // With a filter set, the upper-cased name goes through ActivityUtils.colorFilter with that
        // filter string. After resetFilter() the name is shown plainly again.
        if (filter != null) {
            title.setText(ActivityUtils.colorFilter(getContext(), filter, kader.getName().toUpperCase()));
        } else {
            title.setValue(kader.getName().toUpperCase());
        }
        // The listener field is read when the click happens, not at bind time, so whichever
        // listener is set last handles clicks on every card.
        holder.itemView.setOnClickListener(v -> listener.onClick(v, kader));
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

    /**
     * Called with the clicked card view and the bound item for that position.
     */
    public interface RecyclerAdapterListener {
        void onClick(View v, ResponseKader.Data obj);
    }

}
