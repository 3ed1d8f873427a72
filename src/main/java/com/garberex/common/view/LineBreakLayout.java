/*
 * Measures and places its visible children in rows, using the same wrapping rule in onMeasure and
 * onLayout so that the placed rows match the measured height. A row ends when the next child would
 * pass the inner width, and mSpace separates both neighbours in a row and consecutive rows.
 * setLabels rebuilds the children as outlined chips, which then go through the same measure and
 * layout.
 */
package com.garberex.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.util.SystemUtil;

import java.util.List;

/**
 * Lays its children out left to right and starts a new line when the next child does not fit.
 * setLabels fills it with one tag chip per label.
 */
public class LineBreakLayout extends ViewGroup {

    private static final int DEFAULT_COLOR = 0xFF3974FF;

    /**
     * This is 6 dp, read once in the constructor, and used as both the horizontal and the vertical
     * gap.
     */
    private final int mSpace;

    public LineBreakLayout(Context context) {
        this(context, null);
    }

    public LineBreakLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpace = SystemUtil.dip2px(context, 6);
    }

    /**
     * Replaces the children by one TextView per label, drawn in the label's colour ("#RRGGBB";
     * blue when missing or malformed).
     */
    public void setLabels(List<LabelsBean> labels) {
        // Old chips are removed before the null check, so passing null clears the layout.
        removeAllViews();
        if (labels == null) {
            return;
        }
        Context context = getContext();
        for (LabelsBean label : labels) {
            int color = parseColor(label.getColor());
            TextView tv = new TextView(context);
            tv.setText(label.getName());
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setTextColor(color);
            tv.setPadding(SystemUtil.dip2px(context, 8), SystemUtil.dip2px(context, 2),
                    SystemUtil.dip2px(context, 8), SystemUtil.dip2px(context, 2));
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(SystemUtil.dip2px(context, 10));
            background.setStroke(SystemUtil.dip2px(context, 1), color);
            tv.setBackground(background);
            addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // An UNSPECIFIED width sets no limit, so in that case every child stays on one line.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, lineHeight = 0, height = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int cw = child.getMeasuredWidth(), ch = child.getMeasuredHeight();
            // The x > 0 test stops a child wider than the line from leaving an empty row before
            // it; such a child gets a row of its own.
            if (bounded && x > 0 && x + cw > maxWidth) {
                height += lineHeight + mSpace;
                x = 0;
                lineHeight = 0;
            }
            x += cw + mSpace;
            // Subtracting mSpace drops the gap after the last child. For example, with inner width
            // 200, gap 10 and three children 80 wide, x becomes 90 and then 180; the third child
            // would need 260 > 200 and wraps, and width is 170.
            width = Math.max(width, x - mSpace);
            lineHeight = Math.max(lineHeight, ch);
        }
        // Adds the last row, which no wrap has counted.
        height += lineHeight;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxX = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int cw = child.getMeasuredWidth(), ch = child.getMeasuredHeight();
            // This is the same test as in onMeasure, measured from the left padding and against
            // the edge inside the right padding.
            if (x > getPaddingLeft() && x + cw > maxX) {
                x = getPaddingLeft();
                y += lineHeight + mSpace;
                lineHeight = 0;
            }
            child.layout(x, y, x + cw, y + ch);
            x += cw + mSpace;
            lineHeight = Math.max(lineHeight, ch);
        }
    }

    private static int parseColor(String color) {
        try {
            return color == null ? DEFAULT_COLOR : Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return DEFAULT_COLOR;
        }
    }
}
