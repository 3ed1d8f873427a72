/*
 * Pairs the lecturer search screen with its presenter. The view gets paged lists plus a
 * follow-result callback, and the presenter offers search, follow and unfollow by id.
 */
package com.garberex.tianFuFinance.fun.search.teacher;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LecturerInfoBean;

class SearchTeacherContract {

    interface View extends BaseRefreshView<LecturerInfoBean> {

        void operate(BaseResponse baseResponse, int code);
    }

    interface Presenter {

        void searchTeacherList(String keyword, Integer page);

        void addFollow(int id);

        void cancelFollow(int id);
    }
}
