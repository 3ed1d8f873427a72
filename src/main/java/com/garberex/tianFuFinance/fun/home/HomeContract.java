/*
 * Defines the contract between a home-screen presenter and its view. Each Presenter request, such
 * as fetching banners, entrances, live notices or news, has a matching View callback that receives
 * the result. A live reminder reports back through operate with an operation type, the live enter
 * and playback URLs come back through toEnter and toPlayBack, and requestFailed signals a failed
 * request.
 */
package com.garberex.tianFuFinance.fun.home;

import com.garberex.common.base.BaseView;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.BannerBean;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.EntranceBean;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.http.response.VideoBean;

import java.util.List;

/**
 * Package-private holder with no members of its own, only the paired View and Presenter
 * interfaces.
 */
class HomeContract {
    /**
     * The get-prefixed methods here are void result callbacks, not getters.
     */
    interface View extends BaseView {

        //获取到首页Banner图的回调
        void getBanner(List<BannerBean> list);

        //获取到首页Entrance列表的回调
        void getEntrance(List<EntranceBean> list);

        //获取到首页直播列表的回调
        void getLiveNotices(List<LiveBean> list);

        //获取到首页政策新闻信息的回调
        void getPolicyNews(List<PolicyBean> list);

        //获取到首页视频新闻的回调
        void getVideoNews(List<VideoBean> list);

        //获取到首页音频新闻的回调
        void getAudioNews(List<AudioBean> list);

        //操作完成后的回调
        void operate(BaseResponse response, int operateType);

        //进入直播的回调
        void toEnter(String url);

        //进入回播的回调
        void toPlayBack(String url);

        //请求失败的回调
        void requestFailed();

        /**
         * 根据Banner类型获取到内容的回调
         */
        void getBannerDetail(BannerBean banner);
    }

    /**
     * Id types differ between requests: remindLive and getBannerDetail take int ids, while the
     * enter and playback URL requests take the live id as a String.
     */
    interface Presenter {
        //获取首页Banner
        void getBannerList();

        //获取首页Entrance
        void getEntranceList();

        //获取首页直播列表
        void getLiveNotices();

        //获取首页政策新闻消息
        void getPolicyNews();

        //获取首页视频新闻
        void getVideoNews();

        //获取首页音频新闻
        void getAudioNews();

        //预约直播
        void remindLive(int liveId, int remindType);

        //获取直播的进入URL
        void getLiveEnterUrl(String liveId);

        //获取直播的回播URL
        void getLivePlaybackUrl(String liveId);

        /**
         * Takes a banner's id; the matching View callback receives a single BannerBean, not a
         * list.
         */
        void getBannerDetail(int bannerId);
    }
}
