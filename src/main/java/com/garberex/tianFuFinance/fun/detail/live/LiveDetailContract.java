/*
 * Declares the live detail presenter calls (detail, playback URL, enter URL, reminder) and the
 * view callbacks, which receive the bean or a web URL. The view also extends OperateView.
 */
package com.garberex.tianFuFinance.fun.detail.live;

import com.garberex.common.http.response.LiveBean;
import com.garberex.tianFuFinance.base.OperateView;

class LiveDetailContract {

    interface Presenter {
        void getLiveDetail(Integer id);

        void getLivePlaybackUrl(String liveId);

        void getLiveEnterUrl(String liveId);

        void remindLive(int id);
    }

    interface View extends OperateView {
        void showNothing();

        void getLiveDetailSuccess(LiveBean liveBean);

        void toPlayBack(String webUrl);

        void toEnter(String webUrl);
    }
}
