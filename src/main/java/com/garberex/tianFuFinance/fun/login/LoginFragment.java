/*
 * Runs the login screen's input and receives the results of LoginPresenter's calls. The
 * isCodeLogin flag chooses both which fields are visible and which presenter method tv_login
 * calls. tv_code asks for an SMS code, and a 60 count starts on the code view once the send
 * succeeds. On a successful login the user is stored under the "tianFuFinance" preferences,
 * application state is set, an event is posted and the activity finishes. On failure the server's
 * message is shown.
 */
package com.garberex.tianFuFinance.fun.login;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseMvpFragment;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.SmsSendBean;
import com.garberex.common.room.UserInfoBean;
import com.garberex.common.util.DateUtil;
import com.garberex.common.util.SharePreferenceUtil;
import com.garberex.common.util.StringUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.databinding.LoginFragmentBinding;
import com.google.gson.Gson;

/**
 * The login page: phone with password, or (tv_switch) phone with an SMS code. A login keeps the
 * token, user_info and user_id, sets the application's login, IM and VIP state as the start-up
 * does, tells the other screens (event 4) and closes the page. tv_register opens the register page.
 */
public class LoginFragment extends BaseMvpFragment<LoginPresenter> implements LoginContract.View {

    private LoginFragmentBinding mBinding;
    /**
     * False by default, meaning password login; tv_switch flips it, and both the field visibility
     * and the login call follow it.
     */
    private boolean isCodeLogin;

    public LoginFragment() {
    }

    static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.login_fragment;
    }

    @Override
    public void initView(View v) {
        mBinding = DataBindingUtil.bind(v);
    }

    @Override
    public void setPresenter() {
        mPresenter = new LoginPresenter(this);
    }

    @Override
    public void initListener() {
        addClicks(mBinding.tvSwitch, o -> {
            // The flag and both field groups change together, so the visible inputs always match
            // the method that tv_login calls. For example, one tap from password mode shows
            // llCode, hides lvPassword and labels the switch pwd_login for the way back.
            isCodeLogin = !isCodeLogin;
            mBinding.llCode.setVisibility(isCodeLogin ? View.VISIBLE : View.GONE);
            mBinding.lvPassword.setVisibility(isCodeLogin ? View.GONE : View.VISIBLE);
            mBinding.tvSwitch.setText(isCodeLogin ? R.string.pwd_login : R.string.code_login);
        });
        addClicks(mBinding.tvCode, o -> {
            // Taps on a disabled code view send no request; the phone number is passed to the
            // presenter unchecked.
            if (mBinding.tvCode.isEnabled()) {
                mPresenter.sendSms(mBinding.lvAccount.getText());
            }
        });
        addClicks(mBinding.tvLogin, o -> {
            // Loading is shown before either request, and both loginSuccess and loginFailed hide
            // it.
            showLoading();
            if (isCodeLogin) {
                mPresenter.mobileLogin(mBinding.lvAccount.getText(), mBinding.lvCode.getText());
            } else {
                mPresenter.accountLogin(mBinding.lvAccount.getText(), mBinding.lvPassword.getText());
            }
        });
        addClicks(mBinding.tvRegister, o -> ARouter.getInstance().build("/tax/activity/register").navigation());
    }

    @Override
    public void initData() {
    }

    @Override
    public void loginSuccess(UserInfoBean userInfo) {
        hideLoading();
        // The whole user is kept as JSON and its id separately, in the same "tianFuFinance"
        // preferences where the presenter already stored the token.
        SharePreferenceUtil.getInstance().put(mActivity, "tianFuFinance", "user_info", new Gson().toJson(userInfo));
        SharePreferenceUtil.getInstance().put(mActivity, "tianFuFinance", "user_id", userInfo.getId());

        BaseApplication.setLogin(true);
        BaseApplication.setImId(userInfo.getImId());
        // The chat nickname falls back in order: the user's name, else the masked mobile, else the
        // IM id.
        String name = userInfo.getImId();
        if (!StringUtil.isStringNull(userInfo.getMobile())) {
            name = StringUtil.hideMobile(userInfo.getMobile());
        }
        BaseApplication.setImNickName(!StringUtil.isStringNull(userInfo.getName()) ? userInfo.getName() : name);
        UserInfoBean.UserInfo info = userInfo.getUserInfo();
        // VIP is set only when user_info exists, the flag is 1, and DateUtil.compareDate of the
        // expiry against today's date returns false.
        BaseApplication.setVip(info != null && info.getIsVip() == 1
                && !DateUtil.compareDate(info.getVipExpireAt(), DateUtil.getCurrentTimeYMD()));

        showToast("登录成功");
        // Posted before finish, so screens that listen for EVENT_REFRESH_USER_INFO reload the user
        // while this page closes.
        EventBusUtil.post(new EventMessage<>(Constant.EVENT_REFRESH_USER_INFO));
        mActivity.finish();
    }

    @Override
    public void loginFailed(BaseResponse baseResponse) {
        hideLoading();
        showToast(baseResponse.getMsg());
    }

    @Override
    public void sendSmsSuccess(SmsSendBean sendBean) {
        showToast("验证码已发送");
        // The 60 count starts only after the server has confirmed that the code was sent.
        mBinding.tvCode.start(60);
    }
}
