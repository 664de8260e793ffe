/*
 * Renders educational video entries as cards in a list. createView inflates the card layout
 * through the host activity's inflater, with attachToRoot false so the list attaches the card
 * itself. bindView sets the title, loads the item's url into the thumbnail with Picasso, and sends
 * taps to the listener given to setListener.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalvideo;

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

public class EducationalVideoAdapter extends SimpleRecyclerViewAdapter<EducationalResource.Data> {

    private Context context;
    private RecyclerAdapterListener listener;

    public EducationalVideoAdapter(Context context, AppCompatActivity activity) {
        super(context, activity);
        this.context = context;
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewTypeDataModel) {
        return getActivity().getLayoutInflater()
                .inflate(R.layout.list_card_video, viewGroup, false);
    }

    @Override
    protected void bindView(EducationalResource.Data model, SimpleHolder holder) {

        AppCompatTextView title = (AppCompatTextView) holder.getView(R.id.video_title);
        ImageView mThumbnail = (ImageView) holder.getView(R.id.video_thumb);
        title.setText(model.getTitle());

        String url = model.getUrl();

        Picasso.with(context).load(url).into(mThumbnail);

        // The listener is read when the tap happens, not at bind time. setListener must therefore
        // be called before any card is tapped, or the tap throws a NullPointerException.
        holder.itemView.setOnClickListener(view -> listener.onClick(view, model));
    }

    public void setListener(RecyclerAdapterListener listener) {
        this.listener = listener;
    }

    public interface RecyclerAdapterListener {
        void onClick(View view, EducationalResource.Data model);
    }
}
