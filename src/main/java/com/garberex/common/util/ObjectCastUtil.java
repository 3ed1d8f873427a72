package com.garberex.common.util;

/**
 * An unchecked cast in one place.
 */
public class ObjectCastUtil {

    @SuppressWarnings("unchecked")
    public static <T> T cast(Object object) {
        return (T) object;
    }
}
