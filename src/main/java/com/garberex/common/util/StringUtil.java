package com.garberex.common.util;

/**
 * Null-safe string helpers for views and bindings.
 */
public class StringUtil {

    /**
     * True for null, "" and text of only blanks.
     */
    public static boolean isStringNull(String s) {
        return s == null || s.trim().isEmpty();
    }

    /**
     * Returns s, or "" for null.
     */
    public static String emptyIs(String s) {
        return s == null ? "" : s;
    }

    /**
     * Masks the middle four digits of an 11-digit mobile number: 13812345678 gives 138****5678.
     * Other text is returned unchanged, null as "".
     */
    public static String hideMobile(String mobile) {
        if (mobile == null || mobile.length() != 11) {
            return emptyIs(mobile);
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }
}
