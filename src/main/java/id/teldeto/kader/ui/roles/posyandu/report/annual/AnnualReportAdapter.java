/*
 * Shows each AnnualReport as a card with a title, a thumbnail and a backdrop color, and passes a
 * tap on a card to the registered listener together with that item's format. The click lambda
 * reads the listener field at tap time, so setListener has to be called before any card is tapped.
 */
package id.teldeto.kader.ui.roles.posyandu.report.annual;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import id.teldeto.kader.R;
import id.teldeto.kader.common.SimpleRecyclerViewAdapter;
import id.teldeto.kader.model.AnnualReport;

public class AnnualReportAdapter extends SimpleRecyclerViewAdapter<AnnualReport> {

    private RecyclerAdapterListener listener;

    public AnnualReportAdapter(Context context, AppCompatActivity activity) {
        super(context, activity);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return getActivity().getLayoutInflater().inflate(R.layout.list_card_full_image_with_text,
                parent, false);
    }

    @Override
    protected void bindView(final AnnualReport item, SimpleHolder holder) {
        TextView title = (TextView) holder.getView(R.id.title);
        ImageView thumbnail = (ImageView) holder.getView(R.id.thumbnail);
        View backdrop = holder.getView(R.id.backdrop);

        title.setText(item.getTitle());
        // getThumbnail and getColor return resource ids that are resolved here against the
        // context, not ready drawables or ARGB values.
        thumbnail.setImageDrawable(ContextCompat.getDrawable(getContext(), item.getThumbnail()));
        backdrop.setBackgroundColor(ContextCompat.getColor(getContext(), item.getColor()));


        // A new listener is set on every bind, so a recycled holder reports the format of the item
        // it currently shows.
        holder.itemView.setOnClickListener(view -> listener.onClick(view, item.getFormat()));
    }

    /**
     * Callers receive the tapped card's view and the AnnualReport.Format that decides which report
     * is downloaded.
     */
    public interface RecyclerAdapterListener {
        void onClick(View itemView, AnnualReport.Format format);
    }

    public void setListener(RecyclerAdapterListener listener) {
        this.listener = listener;
    }
}
