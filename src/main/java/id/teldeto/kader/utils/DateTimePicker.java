/*
 * Click listener that opens a date picker dialog for an EditText. It parses the field's current
 * text with the configured pattern to preselect that date. It starts at today when the field is
 * empty or its text won't parse. The chosen date is written back into the same field in that
 * pattern, which defaults to "yyyy-MM-dd".
 */
package id.teldeto.kader.utils;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimePicker implements View.OnClickListener {
    /**
     * Fragment tag under which the dialog is shown.
     */
    public static final String DATEPICKER = "Datepickerdialog";
    private AppCompatActivity mActivity;
    private String mDateFormat;

    public DateTimePicker(AppCompatActivity activity) {
        mActivity = activity;
        mDateFormat = "yyyy-MM-dd";
    }

    public DateTimePicker(AppCompatActivity activity, String dateFormat) {
        mActivity = activity;
        mDateFormat = dateFormat;
    }

    @Override
    public void onClick(View view) {
        // The listener must be attached to an EditText; any other view throws ClassCastException
        // here.
        final EditText editText = (EditText) view;
        // Clears any validation error left on the field before a new date is picked.
        editText.setError(null);
        Calendar calendar = Calendar.getInstance();
        Date refDate = new Date();

        if (editText.getText().length() > 0) {
            String mDateTime = editText.getText().toString();
            SimpleDateFormat format = new SimpleDateFormat(mDateFormat, Locale.getDefault());
            // Stays today if parsing fails, so unreadable text opens the picker at the current
            // date instead of failing.
            Date mNonStringDate = refDate;
            try {
                mNonStringDate = format.parse(mDateTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            calendar.setTime(mNonStringDate);
        }

        DatePickerDialog dpd = DatePickerDialog.newInstance(
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear is 0-based, as Calendar expects. The date is written in the
                        // picker's configured format.
                        Calendar chosen = Calendar.getInstance();
                        // clear() resets the time fields, so the calendar holds only the chosen
                        // date.
                        chosen.clear();
                        chosen.set(year, monthOfYear, dayOfMonth);
                        String date = new SimpleDateFormat(mDateFormat, Locale.getDefault()).format(chosen.getTime());
                        editText.setText(date);

                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE)
        );

        dpd.setThemeDark(false);
        dpd.vibrate(true);
        dpd.dismissOnPause(true);
        dpd.showYearPickerFirst(true);
        dpd.setTitle("");
        dpd.show(mActivity.getFragmentManager(), DATEPICKER);

    }
}
