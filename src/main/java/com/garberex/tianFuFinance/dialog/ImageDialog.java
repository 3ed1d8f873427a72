package com.garberex.tianFuFinance.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garberex.common.dialog.base.BaseDialog;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.ImageDialogBinding;

class ImageDialog extends BaseDialog {

    private String url;

    public ImageDialog(Context context, String url) {
        super(context);
        this.url = url;
    }

    private ImageDialogBinding mBinding;

    @Override
    public View onCreateView() {
        View view = View.inflate(context, R.layout.image_dialog, null);
        mBinding = DataBindingUtil.bind(view);
        // The dialog width is scaled by 0.9 through BaseDialog.
        widthScale(0.9f);
        return view;
    }

    @Override
    public boolean setUiBeforeShow() {

        // With a null or empty url, no load starts and the image view stays blank. The image is
        // centre-cropped with 8 dp rounded corners.
        if (!StringUtil.isStringNull(url)) {
            GlideUtil.loadImage(context, url, mBinding.iv, 8);
        }

        return false;
    }
}
