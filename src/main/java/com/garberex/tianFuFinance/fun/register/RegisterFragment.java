package com.garberex.tianFuFinance.fun.register;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garberex.common.base.fragment.BaseMvpFragment;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.SmsSendBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.RegisterFragmentBinding;

/**
 * The register page: phone, password twice and the SMS code (tv_code sends it). A registration
 * the server accepts closes the page, back to login; either way the server's message shows.
 * tv_login goes back to login.
 */
public class RegisterFragment extends BaseMvpFragment<RegisterPresenter> implements RegisterContract.View {

    private RegisterFragmentBinding mBinding;

    public RegisterFragment() {
    }

    static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.register_fragment;
    }

    @Override
    public void initView(View v) {
        mBinding = DataBindingUtil.bind(v);
    }

    @Override
    public void setPresenter() {
        mPresenter = new RegisterPresenter(this);
    }

    @Override
    public void initListener() {
        addClicks(mBinding.tvCode, o -> {
            if (mBinding.tvCode.isEnabled()) {
                mPresenter.sendSms(mBinding.lvAccount.getText());
            }
        });
        addClicks(mBinding.tvRegister, o -> {
            if (!mBinding.lvPassword.getText().equals(mBinding.lvPasswordAgain.getText())) {
                showToast("两次输入的密码不一致");
                return;
            }
            mPresenter.register(mBinding.lvAccount.getText(), mBinding.lvPassword.getText(), mBinding.lvCode.getText());
        });
        addClicks(mBinding.tvLogin, o -> mActivity.finish());
    }

    @Override
    public void initData() {
    }

    @Override
    public void register(BaseResponse baseResponse) {
        // An error body that is not an envelope arrives as null.
        if (baseResponse == null) {
            showToast("注册失败");
            return;
        }
        showToast(baseResponse.getMsg());
        if (baseResponse.isSuccess()) {
            mActivity.finish();
        }
    }

    @Override
    public void sendSmsSuccess(SmsSendBean sendBean) {
        showToast("验证码已发送");
        mBinding.tvCode.start(60);
    }
}
