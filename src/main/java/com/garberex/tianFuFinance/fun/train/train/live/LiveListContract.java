package com.garberex.tianFuFinance.fun.train.train.live;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LiveBean;

/**
 * Pairs the live-list screen with its presenter.
 */
public class LiveListContract {

    public interface View extends BaseRefreshView<LiveBean> {
        /**
         * id is the live given to remindLive, passed back so the view can update its row.
         */
        void operate(BaseResponse response, int id);

        void toEnter(String url);

        void toPlayBack(String url);
    }

    interface Presenter {
        /**
         * A pageIndex of 1 replaces the list; any other page is appended.
         */
        void getLiveList(Integer categoryId, Integer pageIndex, Integer status);

        void remindLive(int id);

        void getLiveEnterUrl(String liveId);

        void getLivePlaybackUrl(String liveId);
    }
}
