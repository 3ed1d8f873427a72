package com.garberex.common.view.viewGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.garberex.common.util.UIUtil;

/**
 * Children's layout params are scaled once, on the first measure pass, before the parent measures.
 * The cast assumes each child holds RelativeLayout.LayoutParams, which RelativeLayout generates for
 * its children.
 */
class XllRelativeLayout extends RelativeLayout {
    private boolean mScaled;

    public XllRelativeLayout(Context context) {
        super(context);
    }

    public XllRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XllRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XllRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!mScaled) {
            mScaled = true;
            // Scale each child's size and margins by the screen's horizontal/vertical factors
            float horValue = UIUtil.getInstance(getContext()).getHorValue();
            float verValue = UIUtil.getInstance(getContext()).getVerValue();
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = getChildAt(i);
                RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams)view.getLayoutParams();
                // The int cast truncates toward zero. For example, a width of 33 with horValue 1.5
                // gives 49.5, which becomes 49.
                // MATCH_PARENT and WRAP_CONTENT are negative markers, not sizes.
                if (layoutParams.width > 0) layoutParams.width= (int) (layoutParams.width*horValue);
                if (layoutParams.height > 0) layoutParams.height= (int) (layoutParams.height*verValue);
                layoutParams.leftMargin= (int) (layoutParams.leftMargin*horValue);
                layoutParams.rightMargin= (int) (layoutParams.rightMargin*horValue);
                layoutParams.topMargin= (int) (layoutParams.topMargin*verValue);
                layoutParams.bottomMargin= (int) (layoutParams.bottomMargin*verValue);

            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
