/*
 * Lazily created single instance that keeps the image dialog now shown, so another caller can
 * close it. Opening a new image dialog replaces the reference to the earlier one.
 */
package com.garberex.tianFuFinance.dialog;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;
import com.garberex.common.dialog.base.BaseDialog;
import com.garberex.common.view.progresshud.ProgressHUD;

public class MainDialogManager {

    private static MainDialogManager sMainDialogManager;
    private BaseDialog mDialog;
    private ProgressHUD hud;

    /**
     * The instance is created on the first call; the class lock keeps two threads from each
     * building one.
     */
    public static MainDialogManager getInstance() {
        if (sMainDialogManager == null) {
            synchronized (MainDialogManager.class) {
                if (sMainDialogManager == null) {
                    sMainDialogManager = new MainDialogManager();
                }
            }
        }
        return sMainDialogManager;
    }

    public void showImageDialog(Activity activity, String url) {
        mDialog = new ImageDialog(activity, url);
        // Closed by the user (outside tap, back), it lets go of the dialog and its activity.
        mDialog.setOnDismissListener(dialog -> {
            // The identity check stops the dismissal of an older dialog from clearing the
            // reference to a newer one.
            if (mDialog == dialog) mDialog = null;
        });
        mDialog.show();
        // Immersion styling is applied after `show`, to the dialog that is now displayed.
        ImmersionBar.with(activity, mDialog).init();
    }

    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            // Clearing the reference makes a second call do nothing.
            mDialog = null;
        }
    }
}
