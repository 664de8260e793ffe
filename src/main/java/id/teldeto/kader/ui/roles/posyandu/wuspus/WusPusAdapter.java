/*
 * Shows WusPus.Data records as simple cards. Each card's title is the name joined with the spouse
 * name by CallbackHelper.getSpouseString, and its thumbnail is a text drawable made from the name.
 * A filter string, when set, routes the title through ActivityUtils.colorFilter. A tap on a card
 * goes to the registered RecyclerAdapterListener together with the record and its adapter
 * position.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import id.teldeto.kader.R;
import id.teldeto.kader.common.SimpleRecyclerViewAdapter;
import id.teldeto.kader.common.ValidatedTextView;
import id.teldeto.kader.model.wuspus.WusPus;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.CallbackHelper;

public class WusPusAdapter extends SimpleRecyclerViewAdapter<WusPus.Data> {
    private RecyclerAdapterListener listener;
    private String filter;

    public WusPusAdapter(Context context, AppCompatActivity activity) {
        super(context, activity);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return this.getActivity().getLayoutInflater().inflate(R.layout.list_card_simple, parent, false);
    }

    @Override
    protected void bindView(final WusPus.Data record, SimpleRecyclerViewAdapter.SimpleHolder holder) {
        ValidatedTextView text = (ValidatedTextView) holder.getView(R.id.title);
        ImageView image = (ImageView) holder.getView(R.id.thumbnail);
        // With a filter the title goes through setText, and without one through setValue.
        // setFilter and resetFilter only affect later binds, because nothing here refreshes the
        // rows.
        if (this.filter != null) {
            text.setText(ActivityUtils.colorFilter(this.getContext(), this.filter, CallbackHelper.getSpouseString(record.getName(), record.getSpouseName())));
        } else {
            text.setValue(CallbackHelper.getSpouseString(record.getName(), record.getSpouseName()));
        }

        image.setImageDrawable(ActivityUtils.getTextDrawable(getContext(), record.getName()));
        // The listener must be set before any card is tapped, since this handler calls it without
        // a null check.
        holder.itemView.setOnClickListener((v) -> {
            listener.onClick(v, record, holder.getAdapterPosition());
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
        void onClick(View v, WusPus.Data data, int position);
    }
}
