/*
 * Pairs a keyword search of audios, one page at a time, with a view that shows pages of AudioBean
 * rows.
 */
package com.garberex.tianFuFinance.fun.search.audio;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.AudioBean;

class SearchAudioContract {

    interface View extends BaseRefreshView<AudioBean> {

    }

    interface Presenter {

        void searchAudioList(String keyword, Integer page);
    }
}
