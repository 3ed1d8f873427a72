/*
 * Pairs the video list screen with its presenter. The presenter fetches pages of videos and the
 * label list, and the view receives them through BaseRefreshView and getLabelListSuccess.
 */
package com.garberex.tianFuFinance.fun.train.train.video;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.VideoBean;

import java.util.List;

public class VideoListContract {

    interface View extends BaseRefreshView<VideoBean> {
        void getLabelListSuccess(List<LabelsBean> labels);
    }

    interface Presenter {
        void getVideoList(Integer categoryId, Integer pageIndex, Integer labelId);

        void getLabelList();
    }

}
