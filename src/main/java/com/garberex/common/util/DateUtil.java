package com.garberex.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers. Dates arrive as text beginning with "yyyy-MM-dd" (a time may follow).
 */
public class DateUtil {

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getCurrentTimeYMD() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * True when the day of date is before the day of today, i.e. date has already passed. A
     * missing or malformed date counts as passed.
     */
    public static boolean compareDate(String date, String today) {
        String day = ymd(date);
        String now = ymd(today);
        return day == null || (now != null && day.compareTo(now) < 0);
    }

    /**
     * "yyyy-MM-dd..." as "yyyy.MM.dd"; null or malformed text gives "".
     */
    public static String dateFormatYMD3(String date) {
        String day = ymd(date);
        return day == null ? "" : day.replace('-', '.');
    }

    /** The leading "yyyy-MM-dd" of text, or null when it has none. */
    private static String ymd(String text) {
        if (text == null || !text.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            return null;
        }
        return text.substring(0, 10);
    }
}
