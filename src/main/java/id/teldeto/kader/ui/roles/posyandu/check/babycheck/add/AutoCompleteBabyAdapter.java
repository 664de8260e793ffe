/*
 * Shows baby search results as a list of names in an autocomplete field. The constructor keeps its
 * own copy of the given babies. The filter matches typed text against that copy and then replaces
 * the adapter's visible items with the matches. Selecting a suggestion puts the baby's name into
 * the text field.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.add;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import id.teldeto.kader.R;
import id.teldeto.kader.model.baby.AutoCompleteBaby;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteBabyAdapter extends ArrayAdapter<AutoCompleteBaby.Data> {

    private List<AutoCompleteBaby.Data> babies;
    private LayoutInflater layoutInflater;

    public AutoCompleteBabyAdapter(Context context, int resource, List<AutoCompleteBaby.Data> objects) {
        super(context, resource, objects);
        // The copy is needed because publishResults calls clear(), which empties the adapter's own
        // list. Without it, later filtering would search an already narrowed list.
        babies = new ArrayList<AutoCompleteBaby.Data>(objects.size());
        babies.addAll(objects);
        layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A view is inflated only when none is handed in for reuse, so recycled rows simply
            // get their text replaced.
            convertView = layoutInflater.inflate(R.layout.super_simple_list, null);
        }
        // Reads from the adapter's current, filtered items, not from the full babies copy.
        AutoCompleteBaby.Data object = getItem(position);
        TextView textView = (TextView) convertView.findViewById(R.id.text);
        textView.setText(object.getName());
        return convertView;
    }

    private Filter mFilter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            // Decides the text written into the input field when a suggestion is picked.
            return ((AutoCompleteBaby.Data) resultValue).getName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null constraint leaves count at 0, so publishResults clears every suggestion and
            // none are shown.
            if (constraint != null) {
                ArrayList<AutoCompleteBaby.Data> suggestions = new ArrayList<AutoCompleteBaby.Data>();
                for (AutoCompleteBaby.Data object : babies) {
                    // Matches case-insensitively anywhere in the name, so typing "AN" finds a name
                    // containing "an" at any position.
                    if (object.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        suggestions.add(object);
                    }
                }
                Log.d("babisetanxxx", "" + suggestions);
                results.values = suggestions;
                results.count = suggestions.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Clears the list even when nothing matched. With zero matches the list stays empty,
            // but the view is still notified.
            clear();
            if (results != null && results.count > 0) {
                addAll((ArrayList<AutoCompleteBaby.Data>) results.values);
            }
            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        return mFilter;
    }

}
