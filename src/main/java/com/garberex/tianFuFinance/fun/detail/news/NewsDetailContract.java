/*
 * Pairs a request for one article, with the category and label that bound its neighbours, with the
 * single callback receiving the PolicyBean.
 */
package com.garberex.tianFuFinance.fun.detail.news;

import com.garberex.common.http.response.PolicyBean;
import com.garberex.tianFuFinance.base.OperateView;

/**
 * A news article with its neighbours (PolicyBean.getLast/getNext).
 */
class NewsDetailContract {

    interface Presenter {
        void getNewsDetail(int id, int categoryId, int labelId);
    }

    interface View extends OperateView {
        void getNewsDetailSuccess(PolicyBean policyBean);
    }
}
