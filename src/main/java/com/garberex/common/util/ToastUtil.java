/*
 * Shows a short toast through the application context, and skips the call when the context is null
 * or the message is blank.
 */
package com.garberex.common.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts; empty text shows nothing.
 */
public class ToastUtil {

    public static void showToast(Context context, String msg) {
        if (context == null || StringUtil.isStringNull(msg)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
