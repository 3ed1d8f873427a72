/*
 * Builds a rounded-rectangle path whenever the view's size changes and clips each drawing of the
 * image to that path. Subclasses change the shape by overriding getCornerRadius.
 */
package com.garberex.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.garberex.common.util.SystemUtil;

/**
 * An ImageView whose picture is clipped to rounded corners (8 dp).
 */
public class RoundImageView extends AppCompatImageView {

    private final Path mClipPath = new Path();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The corner radius in pixels for a view of the given size.
     */
    protected float getCornerRadius(int width, int height) {
        // This is called only from onSizeChanged. On a density of 2 it gives 8 * 2 + 0.5 = 16 px.
        return SystemUtil.dip2px(getContext(), 8);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float radius = getCornerRadius(w, h);
        // addRoundRect appends to the path, so the old outline is cleared first.
        mClipPath.reset();
        mClipPath.addRoundRect(new RectF(0, 0, w, h), radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The clip is saved and restored around the image's own drawing, so later drawing on the
        // same canvas is not clipped.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
