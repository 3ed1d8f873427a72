package com.garberex.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The TextView of the "get SMS code" button on the login and register pages. start(seconds)
 * disables it and shows the seconds left each second; at zero it shows its own text again and
 * is enabled.
 */
public class CountDownTextView extends AppCompatTextView {

    private CharSequence mText;
    private int mLeft;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mLeft <= 0) {
                setText(mText);
                setEnabled(true);
                return;
            }
            setText(mLeft-- + "s后重发");
            postDelayed(this, 1000);
        }
    };

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts counting down from seconds; the button stays disabled until the end.
     */
    public void start(int seconds) {
        if (isEnabled()) {
            mText = getText();
        }
        removeCallbacks(mTick);
        mLeft = seconds;
        setEnabled(false);
        mTick.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }
}
