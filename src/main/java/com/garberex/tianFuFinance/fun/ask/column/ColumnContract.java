/*
 * Pairs the fragment and presenter for the category screen. The presenter requests the list or
 * joins a category, and the view receives the fetched list or the joined chat group.
 */
package com.garberex.tianFuFinance.fun.ask.column;

import com.garberex.common.base.BaseView;
import com.garberex.common.http.response.CategorysBean;
import com.garberex.common.http.response.ChatGroupBean;

import java.util.List;

class ColumnContract {
    interface Presenter {
        void getCategoryList();

        void joinCategory(int id);
    }

    interface View extends BaseView {
        void getCategoryListSuccess(List<CategorysBean> categorysBean);

        void joinSuccess(ChatGroupBean chatGroupBean);
    }
}
