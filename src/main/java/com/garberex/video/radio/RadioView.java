package com.garberex.video.radio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The audio slot of the policy detail page.
 */
public class RadioView extends FrameLayout {

    public RadioView(Context context) {
        super(context);
    }

    public RadioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
