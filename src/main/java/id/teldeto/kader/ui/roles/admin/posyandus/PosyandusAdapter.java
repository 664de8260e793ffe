/*
 * Shows posyandu records as cards in a RecyclerView. bindView fills each card's thumbnail, village
 * line, info and upper-cased name, and when a search filter is set the name goes through
 * ActivityUtils.colorFilter with that filter instead of being set plainly. Row clicks are
 * forwarded to the registered RecyclerAdapterListener together with the bound item.
 */
package id.teldeto.kader.ui.roles.admin.posyandus;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import id.teldeto.kader.R;
import id.teldeto.kader.common.SimpleRecyclerViewAdapter;
import id.teldeto.kader.common.ValidatedTextView;
import id.teldeto.kader.model.posyandu.Posyandus;
import id.teldeto.kader.utils.ActivityUtils;

public class PosyandusAdapter extends SimpleRecyclerViewAdapter<Posyandus.Data> {
  /**
   * Null means no search is active; setFilter and resetFilter change only this field, so rows
   * already on screen keep their old styling until they are bound again.
   */
  private String filter;
  private RecyclerAdapterListener listener;
  public PosyandusAdapter(Context context, AppCompatActivity activity) {
    super(context, activity);
  }

  @Override
  protected View createView(Context context, ViewGroup parent, int type) {
    return getActivity().getLayoutInflater()
        .inflate(R.layout.list_card_detailed_posyandu, parent, false);
  }

  @Override
  protected void bindView(Posyandus.Data item, SimpleRecyclerViewAdapter.SimpleHolder holder) {
    ValidatedTextView titleTv = holder.getView(R.id.title);
    ValidatedTextView descTv = holder.getView(R.id.description);
    ValidatedTextView infoTv = holder.getView(R.id.info);
    ImageView image = holder.getView(R.id.thumbnail);

    ActivityUtils.setRandomBackground(getContext(), image, item.getName());
    descTv.setValue("DESA "+item.getVillage());
    infoTv.setValue(item.getInfo());

    if (filter != null) {
      titleTv.setText(ActivityUtils.colorFilter(getContext(), filter, item.getName().toUpperCase()));
    }else {
      titleTv.setValue(item.getName().toUpperCase());
    }

    // setListener must be called before any row is clicked, since the lambda reads the field at
    // click time.
    holder.itemView.setOnClickListener(v -> listener.onClick(v, item));
  }

  public void setFilter(String filter) {
    this.filter = filter;
  }

  public void resetFilter() {
    this.filter = null;
  }

  public void setListener(RecyclerAdapterListener listener){
    this.listener = listener;
  }

  public interface RecyclerAdapterListener {
    void onClick(View view, Posyandus.Data data);
  }
}
