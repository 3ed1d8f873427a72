/*
 * Declares the login view callbacks and presenter actions: password login, SMS-code login and
 * sending a code, answered with user info, a failure response or send details.
 */
package com.garberex.tianFuFinance.fun.login;

import com.garberex.common.base.BaseView;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.SmsSendBean;
import com.garberex.common.room.UserInfoBean;

class LoginContract {

    interface View extends BaseView {

        void loginSuccess(UserInfoBean userInfo);

        void loginFailed(BaseResponse baseResponse);

        void sendSmsSuccess(SmsSendBean sendBean);

    }

    interface Presenter {

        void accountLogin(String phone,String pwd);

        void mobileLogin(String phone,String code);

        void sendSms(String phone);
    }

}
