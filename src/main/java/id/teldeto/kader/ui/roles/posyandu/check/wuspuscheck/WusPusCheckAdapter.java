/*
 * Shows each WusPusCheck.Data as a card: the name as title, the spouse name as description, and a
 * text drawable made from the name as thumbnail. Row clicks are forwarded with their item to a
 * RecyclerAdapterListener set by the owner.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import id.teldeto.kader.R;
import id.teldeto.kader.common.SimpleRecyclerViewAdapter;
import id.teldeto.kader.common.ValidatedTextView;
import id.teldeto.kader.model.wuspus.WusPusCheck;
import id.teldeto.kader.utils.ActivityUtils;

public class WusPusCheckAdapter extends SimpleRecyclerViewAdapter<WusPusCheck.Data> {

  private RecyclerAdapterListener listener;

  public WusPusCheckAdapter(final Context context, final AppCompatActivity activity) {
    super(context, activity);
  }

  @Override
  protected View createView(final Context context, final ViewGroup parent, final int viewType) {
    // attachToRoot is false so the RecyclerView, not the inflater, adds the row, while the parent
    // still supplies layout params.
    return getActivity()
        .getLayoutInflater()
        .inflate(R.layout.list_card_simple_baby, parent, false);
  }

  @Override
  protected void bindView(final WusPusCheck.Data item, final SimpleRecyclerViewAdapter.SimpleHolder holder) {

    final ValidatedTextView title = (ValidatedTextView) holder.getView(R.id.title);
    final ValidatedTextView description = (ValidatedTextView) holder.getView(R.id.description);
    final ImageView thumbnail = (ImageView) holder.getView(R.id.thumbnail);

    title.setValue(item.getName());
    description.setValue(item.getSpouseName());
    thumbnail.setImageDrawable(ActivityUtils.getTextDrawable(getContext(), item.getName()));

    // The listener field is read when the click happens, not at bind time, so setListener must run
    // before any row is tapped. The lambda captures this row's item for the callback.
    holder.itemView.setOnClickListener(view -> listener.onClick(view, item));
  }

  public void setListener(RecyclerAdapterListener listener) {
    this.listener = listener;
  }

  public interface RecyclerAdapterListener {
    void onClick(View view, WusPusCheck.Data item);
  }
}
