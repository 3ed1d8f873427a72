package com.garberex.video.web;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The slot of the detail pages for a video shown as a web page.
 */
public class WebVideoView extends FrameLayout {

    public WebVideoView(Context context) {
        super(context);
    }

    public WebVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Drops the shown content; called when the page is destroyed.
     */
    public void onDestroy() {
        removeAllViews();
    }
}
