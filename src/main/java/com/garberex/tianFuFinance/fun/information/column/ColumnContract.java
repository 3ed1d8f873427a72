/*
 * Pairs the presenter's request for the category list with the view callback that receives the
 * fetched list.
 */
package com.garberex.tianFuFinance.fun.information.column;

import com.garberex.common.base.BaseView;
import com.garberex.common.http.response.CategorysBean;

import java.util.List;

class ColumnContract {

    interface Presenter {
        void getCategoryList();
    }

    interface View extends BaseView {
        void getCategoryListSuccess(List<CategorysBean> categorysBeans);
    }
}
