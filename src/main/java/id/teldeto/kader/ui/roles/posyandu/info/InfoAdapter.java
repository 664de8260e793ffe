/*
 * Shows stored messages as cards, each with its title and formatted date, bold while unread and
 * normal once read, and reports taps to a listener. SimpleRecyclerViewAdapter calls the inflation
 * and binding hooks. setListener must be called before any card is tapped, since the click lambda
 * reads the field only at tap time.
 */
package id.teldeto.kader.ui.roles.posyandu.info;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import id.teldeto.kader.R;
import id.teldeto.kader.common.SimpleRecyclerViewAdapter;
import id.teldeto.kader.model.message.PesanEntity;
import id.teldeto.kader.utils.DateTimeUtils;

public class InfoAdapter extends SimpleRecyclerViewAdapter<PesanEntity> {

    private RecyclerAdapterListener listener;

    public InfoAdapter(Context context, AppCompatActivity activity) {
        super(context, activity);
    }

    @Override
    protected View createView(final Context context, final ViewGroup parent, final int viewType) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        return inflater.inflate(R.layout.list_card_info, parent, false);
    }

    @Override
    protected void bindView(PesanEntity item, SimpleHolder viewHolder) {
        AppCompatTextView title = (AppCompatTextView) viewHolder.getView(R.id.title);
        AppCompatTextView desc = (AppCompatTextView) viewHolder.getView(R.id.description);
        title.setText(item.getJudul());
        desc.setText(DateTimeUtils.convert(item.getTanggal()));
        // Both branches set the style on every bind because recycled holders keep the previous
        // item's typeface. Typeface.create with NORMAL builds a non-bold variant, whereas
        // setTypeface with NORMAL on a bold base would keep it bold.
        if (!item.isRead()) {
            title.setTypeface(title.getTypeface(), Typeface.BOLD);
            desc.setTypeface(desc.getTypeface(), Typeface.BOLD);
        } else {
            title.setTypeface(Typeface.create(title.getTypeface(), Typeface.NORMAL));
            desc.setTypeface(Typeface.create(desc.getTypeface(), Typeface.NORMAL));
        }
        viewHolder.itemView.setOnClickListener(v -> listener.onClick(v, item));
    }

    public void setListener(RecyclerAdapterListener listener) {
        this.listener = listener;
    }

    public interface RecyclerAdapterListener {

        void onClick(View view, PesanEntity pesan);

    }


}
