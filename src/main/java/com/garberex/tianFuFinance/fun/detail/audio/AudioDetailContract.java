/*
 * Pairs the request for one audio's detail by id with the view's two answers: the loaded
 * AudioBean, or showNothing.
 */
package com.garberex.tianFuFinance.fun.detail.audio;

import com.garberex.common.http.response.AudioBean;
import com.garberex.tianFuFinance.base.OperateView;

/**
 * The audio detail's request and its answers.
 */
class AudioDetailContract {

    interface Presenter {
        void getAudioDetail(Integer id);
    }

    interface View extends OperateView {
        void showNothing();

        void getAudioDetailSuccess(AudioBean audioBean);
    }
}
