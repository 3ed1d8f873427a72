/*
 * Both login methods feed their request into one shared chain. That chain stores the token and
 * then runs a second request for the user. Order matters here: getUserInfo must run after the
 * token is stored. sendSms is separate and only reports success to the view, and every
 * subscription goes to mCompositeDisposable.
 */
package com.garberex.tianFuFinance.fun.login;

import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LoginBean;
import com.garberex.common.http.response.SmsSendBean;
import com.garberex.common.room.UserInfoBean;
import com.garberex.common.util.SharePreferenceUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Logs in by password or by SMS code. A refused login goes to loginFailed with the server's
 * reply; an accepted one keeps the token ("tianFuFinance"/"token"), then loads the user with it
 * and hands it to loginSuccess.
 */
class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    /** The SMS code type of a login (register sends 2). */
    private static final int SMS_TYPE_LOGIN = 1;

    LoginPresenter(LoginContract.View view) {
        super(view);
    }

    @Override
    public void accountLogin(String phone, String pwd) {
        // Password and SMS login differ only in the request they build; both end in the same
        // handling in login.
        login(RemoteLoanDataSource.getInstance().accountLogin(phone, pwd));
    }

    @Override
    public void mobileLogin(String phone, String code) {
        login(RemoteLoanDataSource.getInstance().mobileLogin(phone, code));
    }

    @Override
    public void sendSms(String phone) {
        // Only a delivered response reaches the view; no other callback is overridden, so other
        // outcomes go through BaseXllObserver's own handling.
        RemoteLoanDataSource.getInstance().sendSms(phone, SMS_TYPE_LOGIN).subscribe(new BaseXllObserver<SmsSendBean>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(SmsSendBean sendBean) {
                mView.sendSmsSuccess(sendBean);
            }
        });
    }

    /**
     * Takes the request unsubscribed, so both login kinds share one result path; nothing is sent
     * until the subscribe below.
     */
    private void login(Observable<BaseResponse<LoginBean>> request) {
        request.subscribe(new BaseXllObserver<BaseResponse<LoginBean>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponse<LoginBean> response) {
                // A success flag without data also counts as failure, so getToken is never called
                // on null. The whole response goes to the view for its message.
                if (!response.isSuccess() || response.getData() == null) {
                    mView.loginFailed(response);
                    return;
                }
                // The user info request sends the token, so it is kept first.
                SharePreferenceUtil.getInstance().put(BaseApplication.getInstance(), "tianFuFinance",
                        "token", response.getData().getToken());
                // The second request of the chain, started only after the token has been written.
                getUserInfo();
            }
        });
    }

    private void getUserInfo() {
        // Reached only from login, after the token is stored; the returned user goes straight to
        // loginSuccess.
        RemoteLoanDataSource.getInstance().getUserInfo().subscribe(new BaseXllObserver<UserInfoBean>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(UserInfoBean userInfoBean) {
                mView.loginSuccess(userInfoBean);
            }
        });
    }
}
