/*
 * Fills a list of users. Each row shows a drawable made from the name, the name in upper case, and
 * the posyandu. While a search term is set, bindView passes it with the name to
 * ActivityUtils.colorFilter, and resetFilter returns to plain text. The fragment changes the
 * filter before resetting the adapter, so rows bound afterwards use the new state.
 */
package id.teldeto.kader.ui.roles.publichealth.kader;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import id.teldeto.kader.R;
import id.teldeto.kader.common.SimpleRecyclerViewAdapter;
import id.teldeto.kader.common.ValidatedTextView;
import id.teldeto.kader.model.user.ResponseUser;
import id.teldeto.kader.utils.ActivityUtils;

public class KaderAdapter extends SimpleRecyclerViewAdapter<ResponseUser.Data> {

    /**
     * Null means no search is active, so rows show the plain upper-cased name.
     */
    private String filter;

    public KaderAdapter(Context context, AppCompatActivity activity) {
        super(context, activity);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return getActivity().getLayoutInflater().inflate(R.layout.list_card_simple_baby, parent, false);
    }

    @Override
    protected void bindView(ResponseUser.Data val, SimpleHolder holder) {
        ValidatedTextView text1 = (ValidatedTextView) holder.getView(R.id.title);
        ValidatedTextView text2 = (ValidatedTextView) holder.getView(R.id.description);
        ImageView image = (ImageView) holder.getView(R.id.thumbnail);
        image.setImageDrawable(
                ActivityUtils.getTextDrawable(
                        getContext(),
                        val.getName()
                )
        );

        text2.setValue("POSYANDU " + val.getPosyandu());

        if (filter != null) {
            // The filter is passed unchanged while the name is upper-cased, so how case is matched
            // is left to colorFilter.
            text1.setText(ActivityUtils.colorFilter(
                    getContext(),
                    filter,
                    val.getName().toUpperCase()
            ));
        } else {
            text1.setValue(val.getName().toUpperCase());
        }

    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void resetFilter() {
        this.filter = null;
    }
}
