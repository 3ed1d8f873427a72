package com.garberex.tianFuFinance.fun.detail.policy;

import com.garberex.common.http.response.PolicyBean;
import com.garberex.tianFuFinance.base.OperateView;

/**
 * A policy article: getPolicyDetailSuccess, or showNothing when it is gone (404).
 */
class PolicyDetailContract {

    interface Presenter {
        void getPolicyDetail(int id);
    }

    interface View extends OperateView {
        void showNothing();

        void hideLoading();

        void getPolicyDetailSuccess(PolicyBean policyBean);
    }
}
