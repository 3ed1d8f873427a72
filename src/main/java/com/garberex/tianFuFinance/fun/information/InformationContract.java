/*
 * Pairs the single label request with its answer; InformationFragment implements View and receives
 * the list in getLabelListSuccess.
 */
package com.garberex.tianFuFinance.fun.information;

import com.garberex.common.base.BaseView;
import com.garberex.common.http.response.LabelsBean;

import java.util.List;

/**
 * The labels of the information pages.
 */
class InformationContract {

    interface Presenter {
        void getLabelList();
    }

    interface View extends BaseView {
        void getLabelListSuccess(List<LabelsBean> labelsBeans);
    }
}
