package com.garberex.tianFuFinance.fun.train.column;

import com.garberex.common.base.BaseView;
import com.garberex.common.http.response.CategorysBean;

import java.util.List;

/**
 * Connects the train category request to the grid that shows it.
 */
class ColumnContract {

    interface Presenter {
        void getCategoryList();
    }

    interface View extends BaseView {
        void getCategoryListSuccess(List<CategorysBean> categorysBeans);
    }
}
