/*
 * Shows the user's collected videos by binding the shared video list to the collect list, its
 * cache key and its refresh event.
 */
package com.garberex.tianFuFinance.fun.mine.collect;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.constant.RouterUrl;
import com.garberex.common.http.response.CollectBean;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.fun.mine.list.MarkVideoFragment;

/**
 * Collected videos; a row's collect can be cancelled.
 */
@Route(path = RouterUrl.MINE_FRAGMENT_COLLECT_VIDEO)
public class CollectVideoFragment extends MarkVideoFragment {

    public CollectVideoFragment() {
        // COLLECT makes bindCancel show the cancel-collect control, and makes the presenter send
        // cancelCollect with the video type.
        super(RouterUrl.COLLECT, Constant.CACHE_TYPE_MINE_COLLECT_VIDEO, Constant.EVENT_REFRESH_COLLECT_VIDEO_LIST, CollectBean.class);
    }
}
