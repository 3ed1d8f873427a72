/*
 * Builds an XllRelativeLayout with one plain child that has a design width of 100, WRAP_CONTENT
 * height and a left margin of 50, then measures it several times. Afterwards the child's layout
 * params must hold each design value times UIUtil's horizontal factor, and the height must still
 * be the WRAP_CONTENT constant.
 */
package com.garberex.common.view.viewGroup;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.RelativeLayout;

import com.garberex.common.util.UIUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A child's design sizes are scaled to the screen once, whatever the number of measure passes.
 */
@RunWith(RobolectricTestRunner.class)
public class XllRelativeLayoutTest {

    @Test
    public void childSizesScaleOnceAndKeepWrapContent() {
        XllRelativeLayout layout = new XllRelativeLayout(RuntimeEnvironment.getApplication());
        View child = new View(layout.getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(100, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = 50;
        layout.addView(child, params);
        // The expected width is the design 100 times getHorValue, truncated by the int cast; a
        // factor of 1.5 would give 150.
        int scaled = (int) (100 * UIUtil.getInstance(layout.getContext()).getHorValue());
        int spec = MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST);

        layout.measure(spec, spec);
        assertEquals(scaled, child.getMeasuredWidth());
        // A spec that differs by one makes View.measure run onMeasure again instead of reusing its
        // last result, so these two passes would compound the scaling if it were applied more than
        // once.
        layout.measure(spec + 1, spec);
        layout.measure(spec, spec);

        assertEquals(scaled, params.width);
        assertEquals(RelativeLayout.LayoutParams.WRAP_CONTENT, params.height);
        assertEquals((int) (50 * UIUtil.getInstance(layout.getContext()).getHorValue()), params.leftMargin);
    }
}
