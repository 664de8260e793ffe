/*
 * Shows a date's baby checkup records as cards with the name, an age summary computed from the
 * date of birth, and a drawable built from the name. Card taps go to the listener from
 * setListener. BabyCheckFragment sets itself as that listener to open its action menu. The
 * listener has to be set before any card can be tapped.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import id.teldeto.kader.R;
import id.teldeto.kader.common.SimpleRecyclerViewAdapter;
import id.teldeto.kader.common.ValidatedTextView;
import id.teldeto.kader.model.babycheck.BabyCheck;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.CallbackHelper;

public class BabyCheckAdapter extends SimpleRecyclerViewAdapter<BabyCheck.Data> {

    private RecyclerAdapterListener listener;

    public BabyCheckAdapter(Context context, AppCompatActivity activity) {
        super(context, activity);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // This is the same card layout BabySearchAdapter uses, so the title, description and
        // thumbnail ids must stay in it for both adapters.
        return getActivity().getLayoutInflater().inflate(R.layout.list_card_simple_baby, parent, false);
    }

    @Override
    protected void bindView(final BabyCheck.Data data, SimpleHolder holder) {

        ValidatedTextView name = (ValidatedTextView) holder.getView(R.id.title);
        ValidatedTextView age = (ValidatedTextView) holder.getView(R.id.description);
        ImageView image = (ImageView) holder.getView(R.id.thumbnail);

        name.setValue(data.getName());
        // Unlike the search adapter, the description here shows only the age summary, without the
        // mother's name.
        age.setValue(CallbackHelper.calculateAgeInfo(data.getDob()));
        image.setImageDrawable(ActivityUtils.getTextDrawable(getContext(), data.getName()));
        // The lambda captures the record bound on this pass, so a recycled card reports its
        // current record.
        holder.itemView.setOnClickListener(v -> listener.onClick(v, data));
    }

    public void setListener(RecyclerAdapterListener listener) {
        this.listener = listener;
    }

    public interface RecyclerAdapterListener {
        void onClick(View view, BabyCheck.Data data);
    }
}
