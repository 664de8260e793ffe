/*
 * Before opening the dialog, reads the clicked EditText's text as hour and minute, falling back to
 * the current clock time. Registers a callback that writes the choice back into that same field.
 * The view passed to onClick must be an EditText, or the cast fails.
 */
package id.teldeto.kader.common;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;

/**
 * Click listener for an EditText. It opens a time picker set to the field's current time, or to
 * now, and writes the picked time as HH:mm. The counterpart of DateTimePicker.
 */
public class TimePicker implements View.OnClickListener {

    public static final String TIMEPICKER = "Timepickerdialog";
    private AppCompatActivity mActivity;

    public TimePicker(AppCompatActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View view) {
        EditText editText = (EditText) view;
        // Clears any earlier validation error as soon as the user opens the picker.
        editText.setError(null);
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        String[] time = editText.getText().toString().split(":");
        // Text such as "07:30" splits into two parts. An empty field, or one without a colon,
        // gives fewer than two parts and keeps the clock time. If only the hour parses, as in
        // "07:xx", the hour becomes 7 and the minute keeps the clock value.
        if (time.length >= 2) {
            try {
                hour = Integer.parseInt(time[0].trim());
                minute = Integer.parseInt(time[1].trim());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // Runs in 24-hour mode. Seconds are ignored, and picking 9:05 writes "09:05" because of
        // the zero padding.
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(
                (view1, hourOfDay, minuteOfHour, second) ->
                        editText.setText(String.format("%02d:%02d", hourOfDay, minuteOfHour)),
                hour, minute, true);
        timePickerDialog.setThemeDark(false);
        timePickerDialog.vibrate(true);
        // The dialog closes when the activity pauses, so no pick arrives for a screen the user has
        // left.
        timePickerDialog.dismissOnPause(true);
        timePickerDialog.show(mActivity.getSupportFragmentManager(), TIMEPICKER);
    }
}
