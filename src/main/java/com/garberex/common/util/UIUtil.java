/*
 * Measures the screen's two sides once and divides each by the matching design side to give
 * horizontal and vertical scale factors. The single instance is built lazily on the first
 * getInstance call.
 */
package com.garberex.common.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The screen's size against the design's (750 x 1334 px): the factors that scale design sizes.
 */
public class UIUtil {

    private static final float STANDARD_WIDTH = 750f;
    private static final float STANDARD_HEIGHT = 1334f;
    private static UIUtil sInstance;
    private final int mDisplayWidth;
    private final int mDisplayHeight;

    public static UIUtil getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new UIUtil(context.getApplicationContext());
        }
        return sInstance;
    }

    private UIUtil(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The shorter side is taken as width, so the factors are the same in either orientation: a
        // 2340 x 1080 landscape reading still gives width 1080 and height 2340.
        mDisplayWidth = Math.min(metrics.widthPixels, metrics.heightPixels);
        mDisplayHeight = Math.max(metrics.widthPixels, metrics.heightPixels);
    }

    public float getHorValue() {
        return mDisplayWidth / STANDARD_WIDTH;
    }

    public float getVerValue() {
        return mDisplayHeight / STANDARD_HEIGHT;
    }
}
