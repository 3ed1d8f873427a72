package com.garberex.tianFuFinance.fun.train.train.album;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.AlbumBean;
import com.garberex.common.http.response.LabelsBean;

import java.util.List;

public class AlbumListContract {

    /**
     * The album list also receives its label tabs through this view.
     */
    interface View extends BaseRefreshView<AlbumBean> {
        void getLabelListSuccess(List<LabelsBean> labels);
    }

    interface Presenter {
        /**
         * Page 1 answers with refreshData, any other page with loadMoreData.
         */
        void getAlbumList(Integer categoryId, Integer page, Integer labelId);

        void getLabelList();
    }
}
