/*
 * Shows the privacy-policy prompt: the left button only closes it, the right one records
 * acceptance in shared preferences and then closes, and the privacy text opens the policy page
 * through the TAX_WEB route. When the network is down, that tap shows a toast instead.
 */
package com.garberex.common.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.R;
import com.garberex.common.constant.RouterUrl;
import com.garberex.common.databinding.PrivacyPolicyDialogBinding;
import com.garberex.common.dialog.base.BaseDialog;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.util.SharePreferenceUtil;
import com.garberex.common.util.ToastUtil;

public class PrivacyPolicyDialog extends BaseDialog {
    private PrivacyPolicyDialogBinding mBinding;

    public PrivacyPolicyDialog(Context context) {
        super(context);
        // Cancel is turned off in the constructor, before any view is built, unlike AuthToast,
        // which leaves the BaseDialog default.
        setCancel(false);
    }

    @Override
    public View onCreateView() {
        View view = View.inflate(context, R.layout.privacy_policy_dialog, null);
        mBinding = DataBindingUtil.bind(view);
        widthScale(0.62f);
        mBinding.tvLeft.setOnClickListener(v->dismiss());
        mBinding.tvRight.setOnClickListener(v->{
            // Writes true under the privacy key; the left button writes nothing, so declining
            // leaves any stored value unchanged.
            SharePreferenceUtil.getInstance().put(context, "tianFuFinance", "privacy", true);
            dismiss();
        });
        mBinding.tvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked on every tap, so the page is only requested while the network is
                // available.
                if (NetWorkUtil.isNetworkAvailable()) {
                    ARouter.getInstance().build(RouterUrl.TAX_WEB).withString("web_title", "隐私政策")
                            .withString("web_url", "http://front.privacy.example/index(1)(1).html").navigation();
                }else {
                    ToastUtil.showToast(context,"网络异常，请检查网络状态");
                }
            }
        });
        return view;
    }

    @Override
    public boolean setUiBeforeShow() {
        return true;
    }
}
