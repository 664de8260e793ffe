/*
 * Static helpers that turn raw server strings into display text and numbers: placeholder-aware
 * string cleanup, ages, month names and epoch values from "yyyy-MM-dd" dates, yes/no flags from
 * "1"/"0", Retrofit error-body decoding, and a few list, object and number utilities. The only
 * shared state is the dd/MM/yyyy formatter used by validateStringDate, and no method depends on
 * another being called first. Most methods treat null, the text "null" and "" as missing, but
 * which of them also count "0" or "0000-00-00" as missing differs per method.
 */
package id.teldeto.kader.utils;

import android.util.Log;

import id.teldeto.kader.model.ResponseError;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import okhttp3.ResponseBody;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CallbackHelper {

    private static SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

    /**
     * Null, "null", "0" and "" all become "-"; any other value comes back upper-cased, so "abc"
     * gives "ABC".
     */
    public static String validateStringText(String data) {
        if (data == null ||
                data.equals("null") ||
                data.equals("0") ||
                data.equals("")
        ) {
            return "-";
        } else {
            return data.toUpperCase();
        }
    }

    /**
     * Uses the same missing set, but a missing part becomes "" and a present one gets ", "
     * appended, so several parts can be concatenated into one line without stray separators.
     */
    public static String validateStringAddress(String data) {
        if (data == null ||
                data.equals("null") ||
                data.equals("0") ||
                data.equals("")
        ) {
            return "";
        } else {
            return data + ", ";
        }
    }

    /**
     * Returns the value unchanged, or "" for null, "null", "0" or "".
     */
    public static String validateStringName(String data) {
        if (data == null ||
                data.equals("null") ||
                data.equals("0") ||
                data.equals("")
        ) {
            return "";
        } else {
            return data;
        }
    }

    public static String validateStringDate(Date data) {
        if (data == null) return "";
        else return outputFormat.format(data);
    }

    /**
     * Returns the age in whole calendar months rather than years: 12 times the year difference
     * plus the month difference, with the day ignored. A birth in March three years before a
     * current January gives 36 + (0 - 2) = 34. A future date gives a negative count, returned as
     * 0. The input needs three numeric parts split by "-", otherwise parseInt or the array access
     * throws.
     */
    public static int calculateAge(String birthDate) {
        //"1994-02-02" format tgl lahir
        if (birthDate == null) return 0;
        if (birthDate.toLowerCase().equals("null") || birthDate.equals("")) return 0;
        Log.d("iubskwer", "calculateAge: " + birthDate);
        String[] bfr = birthDate.split("-");

        int year = Integer.parseInt(bfr[0]);
        int month = Integer.parseInt(bfr[1]);
        int day = Integer.parseInt(bfr[2]);

        Calendar currentCalendar = new GregorianCalendar();
        currentCalendar.setTime(new Date(System.currentTimeMillis()));

        Calendar birthCalendar = new GregorianCalendar();
        // Calendar months are 0-based, so the parsed 1-based month is shifted down.
        birthCalendar.set(year, month - 1, day);

        int yearDifference = currentCalendar.get(Calendar.YEAR) - birthCalendar.get(Calendar.YEAR);
        int monthDifference = yearDifference * 12 + currentCalendar.get(Calendar.MONTH) - birthCalendar.get(Calendar.MONTH);

        int currentMonth = currentCalendar.get(Calendar.MONTH);
        int birthMonth = birthCalendar.get(Calendar.MONTH);
        if (monthDifference < 0) {
            return 0;
        } else {
            return monthDifference;
        }
    }


    /**
     * Describes the period from the birth date to today: years and months when both are nonzero,
     * otherwise only the nonzero one, and days when both are zero. A birth 3 years, 2 months and 5
     * days ago gives "3 TAHUN 2 BULAN". "0000-00-00" is caught before parsing because LocalDate.of
     * would reject month 0.
     */
    public static String calculateAgeInfo(String birthDate) {
        if (birthDate == null || birthDate.toLowerCase().equals("null") || birthDate.equals("")
                || birthDate.equals("0000-00-00")) return "TIDAK TERSEDIA";
        Log.d("iubskwer", "calculateAge: " + birthDate);
        String[] bfr = birthDate.split("-");

        int year = Integer.parseInt(bfr[0]);
        int month = Integer.parseInt(bfr[1]);
        int day = Integer.parseInt(bfr[2]);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        LocalDate now = LocalDate.now();
        LocalDate birthdate = LocalDate.of(year, month, day);
        Period period = Period.between(birthdate, now);
        if (period.getYears() > 0 && period.getMonths() > 0) {
            return period.getYears() + " TAHUN " + period.getMonths() + " BULAN";
        }
        if (period.getYears() > 0 && period.getMonths() == 0) {
            return period.getYears() + " TAHUN";
        } else if (period.getYears() == 0 && period.getMonths() > 0) {
            return period.getMonths() + " BULAN";
        } else if (period.getYears() == 0 && period.getMonths() == 0) {
            return period.getDays() + " HARI";
        } else {
            return "TIDAK TERSEDIA";
        }
    }

    /**
     * Parses "yyyy-MM-dd" as midnight in the default time zone and returns its epoch milliseconds
     * as a float; unparseable text returns 0.
     */
    public static float convertEpochFloat(String date) {
        long l;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            l = sdf.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return l;
    }

    /**
     * Reads the argument as epoch seconds: the cast to long binds before the multiplication, so
     * the fraction is dropped first, and only the two-digit day of month is returned.
     */
    public static String convertToDate(float time) {
        Date date = new Date((long) time * 1000);
        return new SimpleDateFormat("dd", Locale.getDefault()).format(date);
    }

    /**
     * Only exactly "1" and "0" map to "YA" and "TIDAK"; everything else, null included, gives "-".
     */
    public static String setValue(String value) {
        if (value == null) {
            return "-";
        } else {
            if (value.isEmpty() || value.toLowerCase().equals("null")) {
                return "-";
            } else {
                if (value.equals("1")) {
                    return "YA";
                } else if (value.equals("0")) {
                    return "TIDAK";
                } else {
                    return "-";
                }
            }
        }
    }

    public static boolean checkValue(String value) {
        if (value == null) {
            return false;
        } else {
            if (value.isEmpty() || value.toLowerCase().equals("null")) {
                return false;
            } else {
                if (value.equals("1")) {
                    return true;
                } else if (value.equals("0")) {
                    return false;
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * Decodes a failed response's error body with the converter the Retrofit instance was built
     * with; on an IOException the trace is printed and null is returned, so callers must handle
     * null.
     */
    public static <T> ResponseError serializeError(Retrofit retrofit, Response<T> response) {
        Converter<ResponseBody, ResponseError> converter =
                retrofit.responseBodyConverter(ResponseError.class, new Annotation[0]);

        ResponseError error = null;

        try {
            error = converter.convert(response.errorBody());
        } catch (IOException e) {
            e.printStackTrace();
        }

        return error;
    }


    /**
     * Parts "08" and "05" give "5 AGUSTUS" followed by the year, since int parsing drops leading
     * zeros; malformed input throws.
     */
    public static String humanizeDate(String birthDate) {
        if (birthDate == null) return "-";
        if (birthDate.toLowerCase().equals("null") || birthDate.equals("")) return "-";
        String[] dts = birthDate.split("-");

        int year = Integer.parseInt(dts[0]);
        int month = Integer.parseInt(dts[1]);
        int day = Integer.parseInt(dts[2]);


        String output = String.format(Locale.getDefault(), "%d %s %d", day, getMonthName(month), year);
        return output;
    }

    /**
     * Any number outside 1 to 12, including 0, falls back to "JANUARI".
     */
    public static String getMonthName(int month) {
        switch (month) {
            case 1:
                return "JANUARI";
            case 2:
                return "FEBRUARI";
            case 3:
                return "MARET";
            case 4:
                return "APRIL";
            case 5:
                return "MEI";
            case 6:
                return "JUNI";
            case 7:
                return "JULI";
            case 8:
                return "AGUSTUS";
            case 9:
                return "SEPTEMBER";
            case 10:
                return "OKTOBER";
            case 11:
                return "NOVEMBER";
            case 12:
                return "DESEMBER";
            default:
                return "JANUARI";
        }
    }

    /**
     * Missing values give today's date rather than null; a date LocalDate.of rejects, such as
     * month 13, throws.
     */
    public static LocalDate toLocalDate(String date) {
        if (date == null) return LocalDate.now();
        if (date.toLowerCase().equals("null") || date.equals("")) return LocalDate.now();
        String[] dts = date.split("-");

        return LocalDate.of(Integer.parseInt(dts[0]), Integer.parseInt(dts[1]), Integer.parseInt(dts[2]));
    }

    /**
     * Works on a copy, so the caller's list is unchanged; the result follows the HashSet's
     * iteration order, not the original order.
     */
    public static List<String> removeDuplicate(List<String> list) {
        List<String> newList = new ArrayList<>(list);
        Set<String> temp = new HashSet<>();

        temp.addAll(newList);

        newList.clear();
        newList.addAll(temp);

        return newList;
    }

    /**
     * Creates an instance of first's runtime class, which needs an accessible no-argument
     * constructor. Each field declared directly on that class gets first's value if it is not
     * null, otherwise second's; superclass fields are skipped. Primitive fields are never null, so
     * for them first's value always wins.
     */
    public static <T> T mergeObjects(T first, T second) throws IllegalAccessException, InstantiationException {
        Class<?> clas = first.getClass();
        Field[] fields = clas.getDeclaredFields();
        Object returnValue = clas.newInstance();
        for (Field field : fields) {
            field.setAccessible(true);
            Object value1 = field.get(first);
            Object value2 = field.get(second);
            Object value = (value1 != null) ? value1 : value2;
            field.set(returnValue, value);
        }
        @SuppressWarnings("unchecked")
        T ret = (T) returnValue;
        return ret;
    }

    /**
     * Uses "." as the grouping separator whatever the locale, so 1234567 gives "1.234.567".
     */
    public static String getFormattedNumber(int number) {
        String pattern = "#,###,###";
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
        symbols.setGroupingSeparator('.');
        DecimalFormat df = new DecimalFormat(pattern, symbols);
        return df.format(number);
    }

    /**
     * Adds " & " and the second name only when it is present.
     */
    public static String getSpouseString(String husband, String wife){
        return (wife == null || wife.isEmpty()) ? husband : husband + " & " +wife;
    }

    /**
     * Null or empty gives 0; any other non-numeric text, "null" included, makes parseInt throw.
     */
    public static int sanitizeInt(String data) {
        if (data == null || data.isEmpty()) return 0;
        else return Integer.parseInt(data);
    }
}
