package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for the JPush SDK (its push service cannot be had here): the device is never
 * registered, so the registration id is empty, as the SDK gives before registration.
 */
public final class JPushInterface {

    private JPushInterface() {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}
