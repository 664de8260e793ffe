/*
 * Lenient string-to-number conversion, an age-in-months count that accepts partial dates, and
 * dp/px conversion based on the screen's horizontal dpi.
 */
package id.teldeto.kader.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class Convertor {

    /**
     * Null, "" and "null" in any case give 0; other non-numeric text throws NumberFormatException.
     */
    public static Integer toInt(String data) {
        if (data == null ||
                data.equals("") ||
                data.toLowerCase().equals("null")
        ) return 0;
        return Integer.parseInt(data);
    }

    public static Float toFloat(String data) {
        if (data == null ||
                data.equals("") ||
                data.toLowerCase().equals("null")
        ) return 0f;
        return Float.parseFloat(data);
    }

    /**
     * Counts calendar months like CallbackHelper.calculateAge but accepts "yyyy-MM". A missing day
     * becomes 0, which the lenient Calendar rolls back to the previous month's last day, so the
     * birth month counts one lower.
     */
    public static int calculateAge(String birthDate) {

        String[] date = birthDate.split("-");

        if (date.length <= 1) return 0;

        int year = toInt(date[0]);
        int month = toInt(date[1]);
        int day = date.length > 2 ? toInt(date[2]) : 0;

        Calendar currentCalendar = new GregorianCalendar();
        currentCalendar.setTime(new Date(System.currentTimeMillis()));

        Calendar birthCalendar = new GregorianCalendar();
        birthCalendar.set(year, month - 1, day);

        int yearDifference = currentCalendar.get(Calendar.YEAR) - birthCalendar.get(Calendar.YEAR);
        int monthDifference = yearDifference * 12 + currentCalendar.get(Calendar.MONTH) - birthCalendar.get(Calendar.MONTH);

        if (monthDifference < 0) return 0;
        else return monthDifference;
    }

    /**
     * Scales by xdpi over 160, so 16 dp at 320 dpi gives 32 px.
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * (context.getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    public static int pxToDp(int px) {
        return Math.round(px / (Resources.getSystem().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }
}
