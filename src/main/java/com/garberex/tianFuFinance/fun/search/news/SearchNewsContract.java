package com.garberex.tianFuFinance.fun.search.news;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.PolicyBean;

class SearchNewsContract {

    interface View extends BaseRefreshView<PolicyBean> {

    }

    interface Presenter {

        /**
         * page is unboxed by the presenter, so it must not be null.
         */
        void searchNewsList(String keyword, Integer page);
    }
}
