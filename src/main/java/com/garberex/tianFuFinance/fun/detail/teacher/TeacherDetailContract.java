/*
 * Pairs the lecturer detail presenter with its view. The view receives the loaded lecturer bean,
 * or the not-found signal, plus OperateView's operation results.
 */
package com.garberex.tianFuFinance.fun.detail.teacher;

import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.tianFuFinance.base.OperateView;

class TeacherDetailContract {

    interface Presenter {

        //获取讲师详情
        void getTeacherDetail(Integer id);

    }

    interface View extends OperateView {

        //获取讲师详情成功
        void getTeacherDetailSuccess(LecturerInfoBean infoBean);

        /**
         * Called by the presenter when the detail request fails with code "404".
         */
        void showNothing();

    }

}
