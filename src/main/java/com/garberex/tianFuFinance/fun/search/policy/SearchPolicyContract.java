package com.garberex.tianFuFinance.fun.search.policy;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.PolicyBean;

class SearchPolicyContract {

    interface View extends BaseRefreshView<PolicyBean> {

    }

    interface Presenter {

        /**
         * page is unboxed by the presenter, so it must not be null.
         */
        void searchPolicyList(String keyword, Integer page);
    }
}
