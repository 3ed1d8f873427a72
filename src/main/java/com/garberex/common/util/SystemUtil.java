package com.garberex.common.util;

import android.content.Context;

/**
 * Screen unit helpers.
 */
public class SystemUtil {

    /**
     * dp to pixels, rounded.
     */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
