package com.milavia.app_common_tools;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /** Formats epoch milliseconds with the given pattern. */
    public static String formatData(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String timeFormat(long millis, String pattern) {
        return formatData(millis, pattern);
    }

    /** Parses "yyyy-MM-dd HH-mm-ss" to epoch milliseconds. */
    public static long getDateForm(String date) {
        return getDateForm(date, "yyyy-MM-dd HH-mm-ss");
    }

    /** Parses date with pattern to epoch milliseconds; 0 when it does not parse. */
    public static long getDateForm(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** 1-12. */
    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }
}
