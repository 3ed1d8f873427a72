/*
 * Pairs the registration view callbacks with the presenter's register and SMS requests.
 */
package com.garberex.tianFuFinance.fun.register;

import com.garberex.common.base.BaseView;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.SmsSendBean;

class RegisterContract {
    interface View extends BaseView {

        /**
         * Receives accepted and server-rejected replies alike, and null when an error body is not
         * JSON.
         */
        void register(BaseResponse baseResponse);

        void sendSmsSuccess(SmsSendBean sendBean);
    }

    interface Presenter {
        void register(String phone,String password,String code);

        void sendSms(String phone);
    }
}
