/*
 * Binds Pregnant.Data rows into simple cards titled "name / husband name", with a letter drawable
 * built from the name as the thumbnail, and forwards row taps to a RecyclerAdapterListener. When a
 * filter string is set, the title text is passed through ActivityUtils.colorFilter with that
 * filter and the result is shown; resetFilter goes back to plain text. setListener must be called
 * before any row is tapped, since the click handler calls the listener directly.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import id.teldeto.kader.R;
import id.teldeto.kader.common.SimpleRecyclerViewAdapter;
import id.teldeto.kader.common.ValidatedTextView;
import id.teldeto.kader.model.pregnant.Pregnant;
import id.teldeto.kader.utils.ActivityUtils;

public class PregnantAdapter extends SimpleRecyclerViewAdapter<Pregnant.Data> {
    public interface RecyclerAdapterListener {
        void onClick(View view, Pregnant.Data listElement);
    }

    private RecyclerAdapterListener listener;
    private String filter;

    public PregnantAdapter(Context context, AppCompatActivity activity) {
        super(context, activity);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the RecyclerView adds it itself while
        // the card still gets layout params from the parent.
        return getActivity().getLayoutInflater().inflate(R.layout.list_card_simple, parent, false);
    }

    @Override
    protected void bindView(Pregnant.Data listElement, SimpleHolder holder) {
        ValidatedTextView title = (ValidatedTextView) holder.getView(R.id.title);
        ImageView thumbnail = (ImageView) holder.getView(R.id.thumbnail);

        // Filtered rows show the styled text from colorFilter via setText; unfiltered rows pass
        // the plain string to setValue.
        if (filter != null) {
            title.setText(ActivityUtils.colorFilter(getContext(), filter, listElement.getName() + " / " + listElement.getHusbandName()));
        } else {
            title.setValue(listElement.getName() + " / " + listElement.getHusbandName());
        }
        thumbnail.setImageDrawable(ActivityUtils.getTextDrawable(getContext(), listElement.getName()));

        // Set on every bind so a recycled holder reports the element it currently shows, not the
        // one it showed before.
        holder.itemView.setOnClickListener(view -> listener.onClick(view, listElement));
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
}
