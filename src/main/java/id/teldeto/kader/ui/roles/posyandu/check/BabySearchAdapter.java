/*
 * Binds baby records into list cards that show a drawable built from the name, the name itself,
 * and an age summary joined with the mother's name. Taps on a card are passed to the listener
 * given to setListener. The click handler calls that listener without checking it, so setListener
 * has to run before the first card can be tapped.
 */
package id.teldeto.kader.ui.roles.posyandu.check;

import android.content.Context;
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

public class BabySearchAdapter extends SimpleRecyclerViewAdapter<Baby.Data> {

    private RecyclerAdapterListener listener;

    public BabySearchAdapter(Context context, AppCompatActivity activity) {
        super(context, activity);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches item views itself. Attaching
        // here as well would add the card to the parent twice.
        return getActivity().getLayoutInflater().inflate(R.layout.list_card_simple_baby, parent, false);
    }

    @Override
    protected void bindView(final Baby.Data data, SimpleHolder holder) {

        ValidatedTextView title = (ValidatedTextView) holder.getView(R.id.title);
        ValidatedTextView description = (ValidatedTextView) holder.getView(R.id.description);
        ImageView thumbnail = (ImageView) holder.getView(R.id.thumbnail);

        thumbnail.setImageDrawable(ActivityUtils.getTextDrawable(getContext(), data.getName()));
        title.setValue(data.getName());
        // The description reads as "<age info> | ANAK DARI: <mother name>". The age part comes
        // from CallbackHelper.calculateAgeInfo applied to the date of birth.
        description.setValue(CallbackHelper.calculateAgeInfo(data.getDob())+" | ANAK DARI: "+data.getMotherName());

        // The lambda captures the record bound on this pass. A recycled holder gets a new listener
        // carrying its new record on each bind.
        holder.itemView.setOnClickListener(v ->
                listener.onClick(v, data));
    }

    public void setListener(RecyclerAdapterListener listener) {
        this.listener = listener;
    }

    public interface RecyclerAdapterListener {
        void onClick(View view, Baby.Data data);
    }
}
