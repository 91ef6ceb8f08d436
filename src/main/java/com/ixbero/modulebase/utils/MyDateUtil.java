package com.ixbero.modulebase.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Dates in the forms the server takes: yyyy-MM-dd, and yyyy-MM-dd HH:mm:ss for a moment.
 */
public class MyDateUtil {

    /** Now. */
    public static String getDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Calendar.getInstance().getTime());
    }

    /** The day that lies the given number of days after today. */
    public static String getOldDate(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    public static String getToday() {
        return getOldDate(0);
    }
}
