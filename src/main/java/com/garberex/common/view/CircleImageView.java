/*
 * Reuses RoundImageView's clipping and replaces only the radius rule, so the clip path still
 * follows the view's size.
 */
package com.garberex.common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An ImageView whose picture is clipped to the largest centred circle (avatars).
 */
public class CircleImageView extends RoundImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float getCornerRadius(int width, int height) {
        // This is half the shorter side, so an 80 x 80 view gets 40, which is a full circle.
        return Math.min(width, height) / 2f;
    }
}
