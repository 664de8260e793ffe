/*
 * Click listener that turns an EditText into a date field. A click opens a date picker at the
 * field's current date, or at today when the field is empty. The chosen date is written back with
 * the same pattern.
 */
package id.teldeto.kader.common;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimePicker implements View.OnClickListener {

    public static final String DATEPICKER = "Datepickerdialog";
    private AppCompatActivity mActivity;
    private String mDateFormat;

    public DateTimePicker(AppCompatActivity activity) {
        mActivity = activity;
        // Default pattern. For example, 5 March 2020 is written as 2020-03-05.
        mDateFormat = "yyyy-MM-dd";
    }

    public DateTimePicker(AppCompatActivity activity, String dateFormat){
        mActivity = activity;
        mDateFormat = dateFormat;
    }

    @Override
    public void onClick(View view) {
        // The listener must be attached to an EditText, or this cast throws.
        EditText editText = (EditText) view;
        // Clears any validation error as soon as the picker is opened.
        editText.setError(null);
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();

        if(editText.getText().length() > 0){
            String dateTS = editText.getText().toString();
            // Existing text is parsed with the configured date format. If parsing fails, date keeps
            // the current time.
            DateFormat format = new SimpleDateFormat(mDateFormat, Locale.getDefault());
            try {
                date = format.parse(dateTS);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            calendar.setTime(date);
        }


        // Opens on the calendar's date. For example, the text 2020-03-05 with the default pattern
        // opens on 5 March 2020, because Calendar.MONTH is 0-based, as the picker expects.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                (view1, year, monthOfYear, dayOfMonth) -> {
                    // monthOfYear is 0-based, as Calendar expects. The picked date is written
                    // with the configured date format.
                    Calendar picked = Calendar.getInstance();
                    picked.set(year, monthOfYear, dayOfMonth);
                    editText.setText(new SimpleDateFormat(mDateFormat, Locale.getDefault()).format(picked.getTime()));
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        datePickerDialog.setThemeDark(false);
        datePickerDialog.vibrate(true);
        datePickerDialog.dismissOnPause(true);
        datePickerDialog.showYearPickerFirst(true);
        datePickerDialog.setTitle("");
        // Shown through the activity's fragment manager under the DATEPICKER tag. dismissOnPause
        // drops the dialog when the activity pauses.
        datePickerDialog.show(mActivity.getSupportFragmentManager(), DATEPICKER);
    }

}
