/*
 * Defines the MVP contract between the lecturer list screen and its presenter. The view receives
 * labels, pages of lecturers through BaseRefreshView, and the results of follow changes. The
 * presenter exposes the matching network requests.
 */
package com.garberex.tianFuFinance.fun.train.train.teacher;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.LecturerInfoBean;

import java.util.List;

public class TeacherListContract {



    interface View extends BaseRefreshView<LecturerInfoBean> {

        void getLabelListSuccess(List<LabelsBean> data);

        /**
         * The type is Constant.TYPE_ADD_FOLLOW after follow and TYPE_CANCEL_FOLLOW after unfollow,
         * as sent by TeacherListPresenter.
         */
        void operate(BaseResponse response, int type);
    }


    interface Presenter {

        /**
         * The result is delivered through View.getLabelListSuccess.
         */
        void getLabelList();

        /**
         * The presenter sends a pageIndex of 1 to refreshData and any other page to loadMoreData.
         */
        void getTeacherList(Integer categoryId, Integer pageIndex, Integer labelId);

        void addFollow(int lecturerId);

        void cancelFollow(int lecturerId);

    }

}
