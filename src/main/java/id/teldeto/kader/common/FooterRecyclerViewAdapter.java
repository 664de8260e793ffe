/*
 * Generic list adapter that appends a load-more footer row after its items. Subclasses supply
 * createView for item rows and bindView to fill them. Each item row is wrapped in a SimpleHolder,
 * which caches child views by id. The footer's progress bar follows the showLoading flag whenever
 * the footer is bound. The row count and the view types both assume the footer is the last
 * position whenever the list is non-empty.
 */
package id.teldeto.kader.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.teldeto.kader.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class FooterRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read only when the footer is bound. showLoading does not notify, so a change shows the next
     * time the footer is bound.
     */
    private boolean showLoader;
    private List<T> items;
    private Context context;
    private AppCompatActivity activity;
    private final int TYPE_FOOTER = 1;
    private final int TYPE_NORMAL = 0;

    public FooterRecyclerViewAdapter(Context context, AppCompatActivity activity){
        this.activity = activity;
        this.context = context;
        items = new ArrayList<>();
    }

    public AppCompatActivity getActivity() {
        return activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == TYPE_FOOTER){
            View view = activity.getLayoutInflater().inflate(R.layout.layout_footer_load_more, parent, false);
            return new FooterHolder(view);
        }
        // Item rows are always created with viewType 0 passed to createView.
        return new SimpleHolder(createView(context,parent, 0));
    }

    protected abstract android.view.View createView(Context context, ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // The footer sits past the last item, so it has no item of its own
            if (holder instanceof FooterRecyclerViewAdapter.FooterHolder) {
                FooterHolder footerHolder = (FooterHolder) holder;
                if (showLoader) {
                    footerHolder.progressBar.setVisibility(View.VISIBLE);
                } else {
                    footerHolder.progressBar.setVisibility(View.GONE);
                }
                return;
            }
            // getItem returns null for positions past the end of the list, and such rows are left
            // unbound.
            if (getItem(position) != null) {
                bindView(getItem(position), (SimpleHolder) holder);
            }
        }catch (ClassCastException ex){
            ex.printStackTrace();
        }
    }

    protected abstract void bindView(T item, SimpleHolder holder);

    public T getItem(int position) {
        return items != null && position < items.size() ? items.get(position) : null;
    }

    public Context getContext(){
        return context;
    }

    public List<T> getList(){
        return items;
    }

    public void setList(List<T> items){
        // Keeps the passed list itself and does not notify. Later addAll, addItem and reset calls
        // change that same list.
        this.items = items;
    }

    public void addAll(final List<T> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Notifies the rows added before the footer, and the footer too when the list was empty.
     */
    public void addItem(final List<T> item) {
        int before = getItemCount();
        this.items.addAll(item);
        // For example, 3 items give a count of 4. Adding 2 inserts the range (3, 2): the old
        // footer slot and the row after it. Adding 2 to an empty list inserts (0, 3).
        notifyItemRangeInserted(before == 0 ? 0 : before - 1, getItemCount() - before);
    }

    public void reset() {
        items.clear();
        notifyDataSetChanged();
    }

    // One extra row for the load-more footer when there are items
    @Override
    public int getItemCount() {
        // For example, 3 items give 4 rows: 0 to 2 for the items and 3 for the footer. An empty
        // list has no footer.
        return items == null || items.size() == 0 ? 0 : items.size() + 1;
    }

    public void showLoading(boolean status) {
        showLoader = status;
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0)
            return TYPE_NORMAL;
        // With one item the count is 2, so row 0 is the item and row 1 is the footer.
        return position == getItemCount() - 1 ? TYPE_FOOTER : TYPE_NORMAL;
    }

    public class SimpleHolder extends RecyclerView.ViewHolder {
        /**
         * Key 0 holds the row's root view. Other keys are view ids, found and cached on the first
         * getView(key).
         */
        private Map<Integer, View> views = new HashMap<>();

        public SimpleHolder(android.view.View itemView) {
            super(itemView);
            views.put(0, itemView);
        }

        public void initViewById(int key) {
            View view = getView() != null ? getView().findViewById(key) : null;
            if (view != null) views.put(key, view);
        }

        public android.view.View getView() {
            return getView(0);
        }

        /**
         * An id not found under the root is not cached, so getView returns null and searches again
         * on the next call.
         */
        public android.view.View getView(int key) {
            if (views.containsKey(key)) return views.get(key);
            initViewById(key);
            return views.get(key);
        }
    }

    public class FooterHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.progressbar)
        ProgressBar progressBar;

        public FooterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
