package id.teldeto.kader.utils;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

/**
 * Dialog with a year number picker, the year-only counterpart of MonthPicker. It reports the
 * choice through a DatePickerDialog listener, with month and day 0.
 */
public class YearPicker extends DialogFragment {
    private DatePickerDialog.OnDateSetListener listener;

    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final NumberPicker yearPicker = new NumberPicker(requireActivity());
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Years range from 2000 to the current year, as in MonthPicker.
        yearPicker.setMinValue(2000);
        yearPicker.setMaxValue(year);
        yearPicker.setValue(year);

        return new AlertDialog.Builder(requireActivity())
                .setView(yearPicker)
                .setPositiveButton("OK", (dialog, id) -> { if (listener != null) listener.onDateSet(null, yearPicker.getValue(), 0, 0); })
                .setNegativeButton("BATAL", (dialog, id) -> YearPicker.this.getDialog().cancel())
                .create();
    }
}
