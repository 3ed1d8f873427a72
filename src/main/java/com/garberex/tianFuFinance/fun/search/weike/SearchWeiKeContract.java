/*
 * Pairs the search view, which receives each WeiKeBean page, with the presenter that requests
 * pages by keyword.
 */
package com.garberex.tianFuFinance.fun.search.weike;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.WeiKeBean;

class SearchWeiKeContract {

    interface View extends BaseRefreshView<WeiKeBean> {
        void getList(WeiKeBean weiKeBean);
    }

    interface Presenter {
        void searchWeiKeList(String keyword, int page);
    }
}
