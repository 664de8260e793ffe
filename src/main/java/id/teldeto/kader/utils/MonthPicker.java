/*
 * Dialog fragment for choosing a month and year with two number pickers, starting at the current
 * month and year. OK reports the choice through the DatePickerDialog listener given to
 * setListener, and BATAL cancels the dialog. The builder and inflater come from the activity
 * passed to the constructor, or from the host activity when the fragment was recreated without
 * one.
 */
package id.teldeto.kader.utils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import id.teldeto.kader.R;

import java.util.Calendar;

public class MonthPicker extends DialogFragment {
    private DatePickerDialog.OnDateSetListener listener;
    private static final int MAX_YEAR = 2099;
    private AppCompatActivity activity;

    public MonthPicker(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * The system recreates a shown dialog with this, after a rotation, without activity and listener.
     */
    public MonthPicker() {
    }

    /**
     * Must be set before the user presses OK, otherwise the choice is dropped.
     */
    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Falls back to the host activity when the no-argument constructor was used.
        if (activity == null) activity = (AppCompatActivity) requireActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();

        Calendar cal = Calendar.getInstance();

        View dialog = inflater.inflate(R.layout.month_year_picker_dialog, null);
        final NumberPicker monthPicker = (NumberPicker) dialog.findViewById(R.id.picker_month);
        final NumberPicker yearPicker = (NumberPicker) dialog.findViewById(R.id.picker_year);

        // Months run 1 to 12 here, unlike Calendar's 0-based months, hence the +1.
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(cal.get(Calendar.MONTH) + 1);

        int year = cal.get(Calendar.YEAR);
        // Years run from 2000 up to the current year, so future years cannot be picked.
        yearPicker.setMinValue(2000);
        yearPicker.setMaxValue(year);
        yearPicker.setValue(year);

        builder.setView(dialog)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Sends a 1-based month, day 0 and a null view, so listeners must not
                        // treat the month as 0-based. A recreated dialog has no listener, and its
                        // OK only closes it.
                        if (listener != null) listener.onDateSet(null, yearPicker.getValue(), monthPicker.getValue(), 0);
                    }
                })
                .setNegativeButton("BATAL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // BATAL reports nothing to the listener.
                        MonthPicker.this.getDialog().cancel();
                    }
                });
        return builder.create();
    }
}
