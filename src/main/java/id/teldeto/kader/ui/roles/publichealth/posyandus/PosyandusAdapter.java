/*
 * Shows posyandu records as list cards, each with a text-based thumbnail from the name, the
 * village prefixed with "DESA " and the upper-cased name as title. An optional filter string, set
 * before a search and cleared before a full load, sends the title through
 * ActivityUtils.colorFilter instead of the plain setter.
 */
package id.teldeto.kader.ui.roles.publichealth.posyandus;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
    private String filter;

    public PosyandusAdapter(Context context, AppCompatActivity activity) {
        super(context, activity);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return getActivity().getLayoutInflater().inflate(R.layout.list_card_simple_baby, parent, false);
    }

    @Override
    protected void bindView(Posyandus.Data object, SimpleHolder holder) {
        ValidatedTextView title = (ValidatedTextView) holder.getView(R.id.title);
        ValidatedTextView description = (ValidatedTextView) holder.getView(R.id.description);
        ImageView thumbnail = (ImageView) holder.getView(R.id.thumbnail);
        Drawable drawable = ActivityUtils.getTextDrawable(getContext(), object.getName());
        thumbnail.setImageDrawable(drawable);

        description.setValue("DESA " + object.getVillage());
        // The name must be non-null because it is upper-cased; for name "Melati" and filter "mel"
        // the call becomes colorFilter(context, "mel", "MELATI").
        if (filter != null) {
            title.setText(ActivityUtils.colorFilter(getContext(), filter, object.getName().toUpperCase()));
        } else {
            title.setValue(object.getName().toUpperCase());
        }
    }

    /**
     * Takes effect only for rows bound after this call, since nothing here notifies rows already
     * on screen.
     */
    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void resetFilter() {
        filter = null;
    }
}
