package com.garberex.tianFuFinance.fun.information;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.PolicyBean;

/**
 * A page of a category's news or policies: page 1 answers in refreshData, later pages in
 * loadMoreData.
 */
public class InformationListContract {

    interface Presenter {
        void getInformationList(int categoryId, int page, int type, int labelId);
    }

    interface View extends BaseRefreshView<PolicyBean> {
    }
}
