package com.garberex.tianFuFinance.fun.detail.video;

import com.garberex.common.http.response.VideoBean;
import com.garberex.tianFuFinance.base.OperateView;

import java.util.List;

/**
 * The video detail's requests and their answers.
 */
class VideoDetailContract {

    interface Presenter {
        void getVideoDetail(Integer id);

        /** A few videos of the category, other than excludeId. */
        void getOtherVideoList(Integer categoryId, Integer excludeId);
    }

    interface View extends OperateView {
        void showNothing();

        void getVideoDetailSuccess(VideoBean videoBean);

        void getOtherVideoListSuccess(List<VideoBean> videoBeans);
    }
}
