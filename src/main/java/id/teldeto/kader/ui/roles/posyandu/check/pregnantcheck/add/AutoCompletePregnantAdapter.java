/*
 * Feeds a dropdown of name suggestions with pregnancy records, matching typed text against each
 * record's name. The constructor keeps a private copy of the full list. The filter searches that
 * copy on each change of the typed text, and publishResults rewrites the adapter's own list, which
 * getItem and getView then read to render rows by name.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.add;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import id.teldeto.kader.R;
import id.teldeto.kader.model.pregnant.AutoCompletePregnant;

import java.util.ArrayList;
import java.util.List;

public class AutoCompletePregnantAdapter extends ArrayAdapter<AutoCompletePregnant.Data> {
    private LayoutInflater layoutInflater;
    /**
     * Full, unfiltered set, assigned only in the constructor, so every search starts from all
     * records.
     */
    private List<AutoCompletePregnant.Data> pregnants;

    private Context context;


    public AutoCompletePregnantAdapter(Context context, int viewResourceId, List<AutoCompletePregnant.Data> pregnants) {
        super(context, viewResourceId, pregnants);
        this.pregnants  = new ArrayList<>(pregnants.size());
        this.pregnants.addAll(pregnants);
        this.context = context;
        layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is offered and inflates a new row only when none is.
        if (convertView == null)
            convertView = layoutInflater.inflate(R.layout.super_simple_list, null);

        AutoCompletePregnant.Data tag = getItem(position);
        ((TextView)convertView.findViewById(R.id.text)).setText(tag.getName());
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    private Filter mFilter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            return ((AutoCompletePregnant.Data) resultValue).getName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            Log.d("babisetan",String.valueOf(constraint));
            // A null constraint leaves count at 0 and values null, so publishResults empties the
            // list.
            if (constraint != null) {
                ArrayList<AutoCompletePregnant.Data> suggestion = new ArrayList<>();

                for (AutoCompletePregnant.Data dt : pregnants){
                    // Case-insensitive substring test, so an empty constraint keeps every record;
                    // for example the constraint "ab" matches the name "xABy".
                    if (dt.getName().toLowerCase().contains(constraint.toString().toLowerCase())){
                        suggestion.add(dt);
                    }
                }
                Log.d("babisetanxxx",suggestion+"");
                filterResults.values = suggestion;
                filterResults.count = suggestion.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Clears first so stale matches never remain, and notifyDataSetChanged redraws even
            // when nothing matched.
            clear();
            if (results != null && results.count > 0) {
                addAll((ArrayList<AutoCompletePregnant.Data>) results.values);
            }

            notifyDataSetChanged();
        }
    };

}
