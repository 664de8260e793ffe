/*
 * Shows each child of a WusPus record as a card: createView inflates the card layout through the
 * host activity, bindView fills name, avatar, age text and a death marker, and the listener given
 * to setListener receives the tapped item.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import id.teldeto.kader.R;
import id.teldeto.kader.common.SimpleRecyclerViewAdapter;
import id.teldeto.kader.common.ValidatedTextView;
import id.teldeto.kader.model.wuspus.WusPusChild;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.CallbackHelper;

public class WusPusChildAdapter extends SimpleRecyclerViewAdapter<WusPusChild.Data> {
    private RecyclerAdapterListener listener;

    public WusPusChildAdapter(Context context, AppCompatActivity activity) {
        super(context, activity);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return getActivity().getLayoutInflater().inflate(R.layout.list_card_child, parent, false);
    }

    @Override
    protected void bindView(final WusPusChild.Data item, SimpleRecyclerViewAdapter.SimpleHolder holder) {
        ValidatedTextView title = (ValidatedTextView) holder.getView(R.id.title);
        ValidatedTextView description = (ValidatedTextView) holder.getView(R.id.description);
        TextView txtDeath = (TextView) holder.getView(R.id.text_death);
        ImageView thumbnail = (ImageView) holder.getView(R.id.thumbnail);

        // The avatar is a drawable built from the name text, and the description is an age string
        // computed from the date of birth.
        thumbnail.setImageDrawable(ActivityUtils.getTextDrawable(getContext(), item.getName()));
        description.setValue(CallbackHelper.calculateAgeInfo(item.getDob()));
        title.setValue(item.getName());

        // The lambda reads the listener field at click time, so a listener set after binding still
        // receives the click.
        holder.itemView.setOnClickListener(v-> listener.onClick(v, item));

        // Both branches are needed because holders are recycled: a card that showed the marker for
        // an item with a date of death must hide it when rebound to one without.
        if (item.getDod() != null) {
            txtDeath.setVisibility(View.VISIBLE);
        }else {
            txtDeath.setVisibility(View.GONE);
        }
    }

    public void setListener(RecyclerAdapterListener listener) {
        this.listener = listener;
    }

    public interface RecyclerAdapterListener{
        void onClick(View view, WusPusChild.Data data);
    }
}
