/*
 * Reformats a "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" timestamp as "dd-MM-yyyy HH:mm:ss" using two shared
 * formatters.
 */
package id.teldeto.kader.utils;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {
    /**
     * The quoted Z matches only a literal letter, so the time is read in the default zone.
     */
    private static final SimpleDateFormat inputFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
    private static final SimpleDateFormat outputFormatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());

    public static String convert(String stringInput) {
        Date date = null;
        String output = "";
        try {
            date = inputFormatter.parse(stringInput);
            if (date != null) {
                output = outputFormatter.format(date);
            }
        } catch (ParseException e) {
            // Unparseable input is logged and "" is returned.
            Log.d("InfoAdapter", "Error parsing " + stringInput);
        }
        return output;
    }
}
