/*
 * Pairs the video search view, which only needs paged refresh callbacks, with a presenter that
 * searches by keyword and page.
 */
package com.garberex.tianFuFinance.fun.search.video;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.VideoBean;

class SearchVideoContract {

    interface View extends BaseRefreshView<VideoBean> {

    }

    interface Presenter {

        void searchVideoList(String keyword, Integer page);
    }
}
