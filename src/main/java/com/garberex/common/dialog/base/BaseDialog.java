package com.garberex.common.dialog.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

/**
 * Base of the app's dialogs: the content comes from onCreateView, as wide as widthScale() of the
 * screen (0.8 unless set). setUiBeforeShow() runs once the content exists and tells whether the
 * dialog stays when the user taps outside it.
 */
public abstract class BaseDialog extends AppCompatDialog {

    protected Context context;
    private float mWidthScale = 0.8f;

    public BaseDialog(Context context) {
        super(context);
        this.context = context;
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** The content of the dialog; may call widthScale. */
    public abstract View onCreateView();

    /** Sets up the content before it shows; true keeps the dialog on a tap outside it. */
    public abstract boolean setUiBeforeShow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onCreateView());
        setCanceledOnTouchOutside(!setUiBeforeShow());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * mWidthScale);
            window.setAttributes(params);
        }
    }

    /** The dialog's width as a share of the screen's. */
    public void widthScale(float scale) {
        mWidthScale = scale;
    }

    /** Whether back closes the dialog. */
    public void setCancel(boolean cancel) {
        setCancelable(cancel);
    }
}
