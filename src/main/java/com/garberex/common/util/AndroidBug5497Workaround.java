/*
 * Attaches a layout listener to the first child of the activity's content frame. On each pass it
 * compares the visible window height with the last one seen and resizes that child when the height
 * changes. The instance is kept alive only by that listener.
 */
package com.garberex.common.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Keeps the content of a full-screen activity above the soft keyboard: its height follows the
 * visible part of the window.
 */
public class AndroidBug5497Workaround {

    private final View mChild;
    private final FrameLayout.LayoutParams mParams;
    private int mUsableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChild = content.getChildAt(0);
        mParams = (FrameLayout.LayoutParams) mChild.getLayoutParams();
        mChild.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChild.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        if (usableHeightNow > 0 && usableHeightNow != mUsableHeightPrevious) {
            int total = mChild.getRootView().getHeight();
            int keyboard = total - usableHeightNow;
            // The keyboard counts as shown when it takes more than a quarter of the root height.
            // With root 2000 and visible 1200, keyboard 800 > 500, so height becomes 1200; with
            // visible 1900, keyboard 100, so height becomes MATCH_PARENT.
            mParams.height = keyboard > total / 4 ? total - keyboard : FrameLayout.LayoutParams.MATCH_PARENT;
            mChild.requestLayout();
            mUsableHeightPrevious = usableHeightNow;
        }
    }
}
