/*
 * Shows a dialog built from auth_dialog, sized with widthScale(0.6f), whose tvVip view opens the
 * TAX_SHARE route with call_show set to true. The binding is created in onCreateView, so mBinding
 * is null before the view is built.
 */
package com.garberex.common.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.R;
import com.garberex.common.constant.RouterUrl;
import com.garberex.common.databinding.AuthDialogBinding;
import com.garberex.common.dialog.base.BaseDialog;

public class AuthToast extends BaseDialog {
    private AuthDialogBinding mBinding;

    public AuthToast(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        View view = View.inflate(context, R.layout.auth_dialog, null);
        mBinding = DataBindingUtil.bind(view);
        widthScale(0.6f);
        mBinding.tvVip.setOnClickListener(v->{
            ARouter.getInstance().build(RouterUrl.TAX_SHARE).withBoolean("call_show",true).navigation();
            // The route is requested first, and the dialog closes in the same tap.
            dismiss();
        });
        return view;
    }

    @Override
    public boolean setUiBeforeShow() {
        // A tap outside closes this dialog.
        return false;
    }
}
