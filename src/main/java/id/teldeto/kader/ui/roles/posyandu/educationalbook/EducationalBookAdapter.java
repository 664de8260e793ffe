/*
 * Renders each EducationalResource.Data as a card with its title and a thumbnail image, and
 * forwards row taps, with the tapped item, to a listener set by the owning screen.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalbook;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.squareup.picasso.Picasso;

import id.teldeto.kader.R;
import id.teldeto.kader.common.SimpleRecyclerViewAdapter;
import id.teldeto.kader.model.education.EducationalResource;
import id.teldeto.kader.utils.ServerSetting;

public class EducationalBookAdapter extends SimpleRecyclerViewAdapter<EducationalResource.Data>{

    private RecyclerAdapterListener listener;
    private Context context;

    public EducationalBookAdapter(Context context, AppCompatActivity activity) {
        super(context, activity);
        this.context = context;
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int type) {
        // Passes parent so the card's layout params resolve, but does not attach it; the
        // RecyclerView adds the view itself.
        return getActivity().getLayoutInflater().inflate(R.layout.list_card_book, parent, false);
    }

    @Override
    protected void bindView(EducationalResource.Data data, SimpleRecyclerViewAdapter.SimpleHolder holder) {
        AppCompatTextView title = (AppCompatTextView) holder.getView(R.id.video_title);
        ImageView imageView = (ImageView) holder.getView(R.id.video_thumb);

        title.setText(data.getTitle());

        // The thumbnail address is a fixed string run through ServerSetting.rewrite, so every row
        // shows the same image whatever the item.
        Picasso.with(context)
                .load(ServerSetting.rewrite("http://203.0.113.10/static/pdf.jpg"))
                .into(imageView);

        // The lambda captures this row's data, so a tap reports the item bound at that moment;
        // listener is read only at tap time, so it must be set by then.
        holder.itemView.setOnClickListener(v -> listener.onClick(v, data));
    }

    interface RecyclerAdapterListener {
        void onClick(View view, EducationalResource.Data data);
    }

    public void setListener(RecyclerAdapterListener listener) {
        this.listener = listener;
    }
}
