package com.garberex.common.view.progresshud;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import com.garberex.common.R;

/**
 * The loading indicator over a screen (view_loading) while a request runs; back cancels it.
 */
public class ProgressHUD extends AppCompatDialog {

    public ProgressHUD(Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.view_loading);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /** Shows a new indicator over the screen of context. */
    public static ProgressHUD show(Context context) {
        ProgressHUD hud = new ProgressHUD(context);
        hud.show();
        return hud;
    }
}
