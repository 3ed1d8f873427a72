/*
 * Shows a long-duration toast built from the `examine_toast` layout, keeping the last toast in a
 * static field. Each new show cancels the earlier toast first, so only the most recent one stays
 * queued.
 */
package com.garberex.tianFuFinance.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.garberex.tianFuFinance.R;

public class ExamineToastUtil {

    private static Toast mToast;

    /**
     * 显示toast在当前页面
     */
    public static void showToast(Context cxt) {
        // Defaults to `Gravity.FILL` when no gravity is given.
        showToast(cxt, Gravity.FILL);
    }

    public static void showToast(Context cxt, int gravity) {
        // Cancels any toast still showing from an earlier call before a new one is made.
        cancelToast();

        // A null context only cancels the earlier toast, and nothing new is shown.
        if (cxt != null) {
            LayoutInflater inflater = (LayoutInflater) cxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.examine_toast, null);
            mToast = new Toast(cxt);
            mToast.setView(view);
            mToast.getView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            // The view is placed with the given gravity, no x offset and a y offset of 20 pixels.
            mToast.setGravity(gravity, 0, 20);
            mToast.setDuration(Toast.LENGTH_LONG);
            mToast.show();
        }
    }

    public static void cancelToast() {
        if (mToast != null) {
            mToast.cancel();
        }
    }

}
