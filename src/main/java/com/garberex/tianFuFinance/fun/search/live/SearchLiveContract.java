package com.garberex.tianFuFinance.fun.search.live;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LiveBean;

class SearchLiveContract {

    interface View extends BaseRefreshView<LiveBean> {
        /**
         * The answer to a reminder for the row at position.
         */
        void operate(BaseResponse response, int position);

        void toEnter(String url);

        void toPlayBack(String url);
    }

    interface Presenter {
        /**
         * A status of 0 searches all lives; page 1 replaces the list, any other page appends.
         */
        void searchLiveList(String keyword, Integer page, Integer status);

        void remindLive(int id, int position);

        void getLiveEnterUrl(String liveId);

        void getLivePlaybackUrl(String liveId);
    }
}
