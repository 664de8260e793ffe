/*
 * Supplies suggestions for an auto-complete field, showing each record's name and narrowing the
 * list by a case-insensitive substring match. A private copy of the records is always searched in
 * full, while the adapter's displayed list is cleared and refilled on each filter pass. A picked
 * suggestion puts its name into the field.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.add;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import id.teldeto.kader.R;
import id.teldeto.kader.model.wuspus.AutoCompleteWusPus;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteWusPusAdapter extends ArrayAdapter<AutoCompleteWusPus.Data> {

    private List<AutoCompleteWusPus.Data> wus;
    private LayoutInflater layoutInflater;


    public AutoCompleteWusPusAdapter(Context context, int resource, List<AutoCompleteWusPus.Data> wusPus) {
        super(context, resource, wusPus);
        // This copy is separate because publishResults clears the displayed list, and later
        // searches would otherwise see only the previous matches.
        this.wus = new ArrayList<>(wusPus.size());
        this.wus.addAll(wusPus);
        layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        // A new row is inflated only when no recycled view is offered.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.super_simple_list, null);
        }

        AutoCompleteWusPus.Data data = getItem(position);
        TextView name = view.findViewById(R.id.text);

        name.setText(data.getName());

        return view;
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    private Filter mFilter = new Filter() {
        @Override
        public String convertResultToString(Object wu) {
            return ((AutoCompleteWusPus.Data) wu).getName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults filterResults = new FilterResults();
            // Both sides are lowercased, so typing "an" matches "Ani" and "ANDI". A null
            // constraint leaves count at 0, so publishResults shows an empty list.
            if (charSequence != null) {
                ArrayList<AutoCompleteWusPus.Data> suggestion = new ArrayList<>();

                for (AutoCompleteWusPus.Data data : wus) {
                    if (data.getName().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                        suggestion.add(data);
                    }
                }
                Log.d("babisetanxxx" , "" + suggestion);
                filterResults.values = suggestion;
                filterResults.count = suggestion.size();
            }

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            clear();
            if (filterResults != null && filterResults.count > 0) {
                addAll((ArrayList<AutoCompleteWusPus.Data>) filterResults.values);

            }
            notifyDataSetChanged();
        }
    };
}
