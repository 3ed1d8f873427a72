/*
 * Restores the saved login session at startup and then leaves for the main screen. initData checks
 * three preference values. When all three are present, it parses the stored user JSON to set the
 * application's login flag, IM id, display name and VIP flag, and it then calls toMain. toMain
 * finishes the hosting activity after the base navigation. countTime can also drive a per-second
 * countdown on tvCount that ends in toMain, and tapping tvCount goes there directly.
 */
package com.garberex.tianFuFinance.fun.splash;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.fragment.BaseMvpFragment;
import com.garberex.common.room.BaseObserver;
import com.garberex.common.room.UserInfoBean;
import com.garberex.common.util.DateUtil;
import com.garberex.common.util.RxJavaUtil;
import com.garberex.common.util.SharePreferenceUtil;
import com.garberex.common.util.StringUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.MainApplication;
import com.garberex.tianFuFinance.databinding.SplashFragmentBinding;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class SplashFragment extends BaseMvpFragment<SplashPresenter> implements SplashContract.View {

    private SplashFragmentBinding binding;

    private int count;

    public SplashFragment() {
    }

    static SplashFragment newInstance() {
        return new SplashFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.splash_fragment;
    }

    @Override
    public void initView(View v) {
        binding = DataBindingUtil.bind(v);
    }

    @Override
    public void initListener() {
        // throttleFirst passes the first tap and drops any others within the next second, so rapid
        // taps do not call toMain again in that window.
        addDisposable(RxView.clicks(binding.tvCount).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> toMain()));
    }

    @Override
    public void initData() {
        // The session counts as logged in only when the token and user_info strings are both
        // non-empty and user_id is non-zero; a missing key falls back to the given default, which
        // fails the check.
        boolean isLogin = !StringUtil.isStringNull((String) SharePreferenceUtil.getInstance().
                get(mActivity, "tianFuFinance", "token", ""))
                && !StringUtil.isStringNull((String) SharePreferenceUtil.getInstance().
                get(mActivity, "tianFuFinance", "user_info", ""))
                && (int) SharePreferenceUtil.getInstance().
                get(mActivity, "tianFuFinance", "user_id", 0) != 0;

        if (isLogin) {
            MainApplication.setLogin(true);
            UserInfoBean userInfoBean = new Gson().fromJson((String) SharePreferenceUtil.getInstance().
                    get(mActivity, "tianFuFinance", "user_info", ""), UserInfoBean.class);

            MainApplication.setImId(userInfoBean.getImId());
            String userName = userInfoBean.getImId();
            // The display name falls back in order: name, then the masked mobile, then the IM id.
            // For example, an empty name with a mobile set shows the masked mobile.
            if (!StringUtil.isStringNull(userInfoBean.getMobile())) {
                userName = StringUtil.hideMobile(userInfoBean.getMobile());
            }

            MainApplication.setImNickName(!StringUtil.isStringNull(userInfoBean.getName()) ? userInfoBean.getName() : userName);

            // -1 is treated as not VIP; any other value counts as VIP only when it is exactly 1,
            // so 0 or 2 give false.
            boolean isVip = userInfoBean.getUserInfo().getIsVip() == -1 ? false : userInfoBean.getUserInfo().getIsVip() == 1;

            // -1 also counts as expired without checking the date; otherwise expiry is whatever
            // DateUtil.compareDate reports for vipExpireAt against today's date.
            boolean isVipExpire = userInfoBean.getUserInfo().getIsVip() == -1 || DateUtil.compareDate(userInfoBean.getUserInfo().getVipExpireAt(), DateUtil.getCurrentTimeYMD());
            Timber.tag(TAG).i("当前是登录状态" + "  isVip = " + isVip + "  isVipExpire = " + isVipExpire + userInfoBean.getImId());
            // VIP is granted only when both conditions hold. For example, isVip 1 with compareDate
            // returning false gives true, while -1 gives false through both flags.
            BaseApplication.setVip(isVip && !isVipExpire);
        } else {
            Timber.tag(TAG).i("当前是未登录状态");
        }

        // This call runs in both branches, so the screen moves on as soon as the session check
        // finishes.
        toMain();
    }

    @Override
    public void setPresenter() {
        mPresenter = new SplashPresenter(this);
    }

    /**
     * 倒计时
     */
    public void countTime() {
        // interval emits ticks 0, 1, 2 and so on, one each second, starting at once; take(count +
        // 1) and count - tick turn these into count down to 0. With count 3 the text reads 3s, 2s,
        // 1s, 0s, and then onComplete calls toMain; with count 0 only 0s shows.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count + 1)
                .map((Long aLong) -> count - aLong)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new BaseObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Long value) {
                        binding.tvCount.setText(value + "s");
                    }

                    @Override
                    public void onComplete() {
                        toMain();
                    }
                });
    }

    @Override
    protected void toMain() {
        // The base toMain runs first, and then the hosting activity is finished, so going back
        // does not return to the splash screen.
        super.toMain();
        mActivity.finish();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
    }
}
