// Stand-in for the SpinnerDialog library (in.galaxyofandroid.spinerdialog), not served by any
// registry here: only the members this app calls, written from its callers.
package in.galaxyofandroid.spinerdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * A dialog with a title, a search field that filters the list (case-insensitive, anywhere in the
 * item), the list and a close text. A tap on an item gives the listener the item and its position
 * in the original list, then closes the dialog.
 */
public class SpinnerDialog {
    protected final Activity activity;
    protected final ArrayList<String> items;
    protected final String dialogTitle;
    protected final String closeTitle;
    protected AlertDialog alertDialog;
    private OnSpinerItemClick onSpinerItemClick;
    private boolean cancellable;

    public SpinnerDialog(Activity activity, ArrayList<String> items, String dialogTitle) {
        this(activity, items, dialogTitle, "Close");
    }

    public SpinnerDialog(Activity activity, ArrayList<String> items, String dialogTitle, String closeTitle) {
        this.activity = activity;
        this.items = items;
        this.dialogTitle = dialogTitle;
        this.closeTitle = closeTitle;
    }

    /** May come before or after showSpinerDialog: the listener is read when an item is tapped. */
    public void bindOnSpinerListener(OnSpinerItemClick onSpinerItemClick) {
        this.onSpinerItemClick = onSpinerItemClick;
    }

    public void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    public void showSpinerDialog() {
        int pad = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad / 2);
        TextView title = new TextView(activity);
        title.setText(dialogTitle);
        title.setTextSize(18);
        layout.addView(title);
        EditText search = new EditText(activity);
        search.setHint("Cari...");
        search.setSingleLine(true);
        layout.addView(search);
        ArrayList<Integer> positions = new ArrayList<>();
        ArrayList<String> shown = new ArrayList<>();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, shown);
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        int height = activity.getResources().getDisplayMetrics().heightPixels / 2;
        layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        TextView close = new TextView(activity);
        close.setText(closeTitle);
        close.setGravity(Gravity.END);
        close.setPadding(pad, pad, 0, pad / 2);
        layout.addView(close, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        filter(positions, shown, adapter, "");

        alertDialog = new AlertDialog.Builder(activity).setView(layout).create();
        alertDialog.setCancelable(cancellable);
        alertDialog.setCanceledOnTouchOutside(cancellable);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(positions, shown, adapter, s.toString());
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (onSpinerItemClick != null) onSpinerItemClick.onClick(shown.get(position), positions.get(position));
            alertDialog.dismiss();
        });
        close.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.show();
    }

    private void filter(ArrayList<Integer> positions, ArrayList<String> shown, ArrayAdapter<String> adapter, String query) {
        String q = query.trim().toLowerCase(Locale.getDefault());
        positions.clear();
        shown.clear();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).toLowerCase(Locale.getDefault()).contains(q)) {
                positions.add(i);
                shown.add(items.get(i));
            }
        }
        adapter.notifyDataSetChanged();
    }
}
