package com.garberex.tianFuFinance.fun.train.audio;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.AudioBean;

public class AudioListContract {

    interface View extends BaseRefreshView<AudioBean> {
    }

    interface Presenter {
        /**
         * Page 1 answers with refreshData, any other page with loadMoreData; a category or label
         * of 0 or less filters nothing.
         */
        void getAudioList(Integer albumId, Integer categoryId, Integer page, Integer labelId);
    }
}
