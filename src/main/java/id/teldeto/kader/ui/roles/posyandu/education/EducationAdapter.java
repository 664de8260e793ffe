/*
 * Shows each education category name as a row with a letter thumbnail drawn from that name, and
 * passes taps, with the row's category, to the listener set through setListener.
 */
package id.teldeto.kader.ui.roles.posyandu.education;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import id.teldeto.kader.R;
import id.teldeto.kader.common.SimpleRecyclerViewAdapter;
import id.teldeto.kader.common.ValidatedTextView;
import id.teldeto.kader.utils.ActivityUtils;

/**
 * Lists the education categories by name, each with a letter thumbnail, and reports taps with
 * that row's category.
 */
public class EducationAdapter extends SimpleRecyclerViewAdapter<String> {

    /**
     * Read only when a row is tapped, so it must be set before the first tap; setting it later
     * still reaches rows already bound.
     */
    private RecyclerAdapterListener listener;

    public EducationAdapter(Context context, AppCompatActivity activity) {
        super(context, activity);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Uses the activity's inflater with attachToRoot false, because the RecyclerView adds the
        // row to the parent itself.
        return getActivity().getLayoutInflater().inflate(R.layout.list_card_simple, parent, false);
    }

    @Override
    protected void bindView(String category, SimpleHolder holder) {
        ValidatedTextView title = (ValidatedTextView) holder.getView(R.id.title);
        ImageView thumbnail = (ImageView) holder.getView(R.id.thumbnail);

        title.setValue(category);
        thumbnail.setImageDrawable(ActivityUtils.getTextDrawable(getContext(), category));

        // The click listener is replaced on each bind, so a recycled row reports the category it
        // now shows.
        holder.itemView.setOnClickListener(view -> listener.onClick(view, category));
    }

    public void setListener(RecyclerAdapterListener listener) {
        this.listener = listener;
    }

    public interface RecyclerAdapterListener {
        void onClick(View view, String category);
    }
}
