/*
 * Pairs the micro-lesson list screen with its presenter, which fetches by label, category and page
 * and answers through getList or getListFailed.
 */
package com.garberex.tianFuFinance.fun.information.weike;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.WeiKeBean;

/**
 * 描述：微课
 */
public class WeiKeContract {

    interface View extends BaseRefreshView<WeiKeBean> {

        void getList(WeiKeBean weiKeBean);

        void getListFailed(String message);
    }

    interface Presenter {

        void getWeiKeList(String label,String category,int page);
    }
}
