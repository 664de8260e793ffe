/*
 * Base adapter with one holder type over a list of items. Subclasses supply createView to build a
 * row and bindView to fill it. SimpleHolder caches view lookups by id, so bindView can fetch child
 * views on every bind without repeated searches. add and addAll append and refresh every row,
 * while setList swaps the list reference without notifying.
 */
package id.teldeto.kader.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter for plain lists: FooterRecyclerViewAdapter without the load-more footer.
 */
public abstract class SimpleRecyclerViewAdapter<T> extends RecyclerView.Adapter<SimpleRecyclerViewAdapter.SimpleHolder> {

    private List<T> items;
    private Context context;
    private AppCompatActivity activity;

    public SimpleRecyclerViewAdapter(Context context, AppCompatActivity activity) {
        this.activity = activity;
        this.context = context;
        items = new ArrayList<>();
    }

    public AppCompatActivity getActivity() {
        return activity;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public SimpleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SimpleHolder(createView(context, parent, viewType));
    }

    protected abstract View createView(Context context, ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(SimpleHolder holder, int position) {
        // A position whose item is null, or that lies past the end of the list, gets no bindView
        // call.
        if (getItem(position) != null) {
            bindView(getItem(position), holder);
        }
    }

    protected abstract void bindView(T item, SimpleHolder holder);

    public T getItem(int position) {
        // Gives null instead of throwing for a null list or a position at or past the end; on a
        // three-item list, position 3 gives null.
        return items != null && position < items.size() ? items.get(position) : null;
    }

    public List<T> getList() {
        return items;
    }

    /**
     * Replaces the list without notifying the view.
     */
    public void setList(List<T> items) {
        this.items = items;
    }

    public void add(final List<T> items) {
        addAll(items);
    }

    public void addAll(final List<T> items) {
        // Appends to whichever list setList last installed, so that list must be non-null and
        // modifiable.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void reset() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list, possible after setList(null), counts as zero rows.
        return items == null ? 0 : items.size();
    }

    public static class SimpleHolder extends RecyclerView.ViewHolder {
        /**
         * Views are cached by id. Key 0 is the row's root view.
         */
        private Map<Integer, View> views = new HashMap<>();

        public SimpleHolder(View itemView) {
            super(itemView);
            views.put(0, itemView);
        }

        public View getView() {
            return getView(0);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int key) {
            if (!views.containsKey(key)) {
                View view = itemView.findViewById(key);
                if (view != null) views.put(key, view);
            }
            return (V) views.get(key);
        }
    }
}
