/*
 * Configures MarkLiveFragment for collects: the COLLECT route, the collect live cache key,
 * CollectBean as the item type, and EVENT_REFRESH_COLLECT_LIVE_LIST where BrowseLiveFragment
 * passes 0.
 */
package com.garberex.tianFuFinance.fun.mine.collect;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.constant.RouterUrl;
import com.garberex.common.http.response.CollectBean;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.fun.mine.list.MarkLiveFragment;

/**
 * Collected lives; a row's collect can be cancelled.
 */
@Route(path = RouterUrl.MINE_FRAGMENT_COLLECT_LIVE)
public class CollectLiveFragment extends MarkLiveFragment {

    public CollectLiveFragment() {
        super(RouterUrl.COLLECT, Constant.CACHE_TYPE_MINE_COLLECT_LIVE, Constant.EVENT_REFRESH_COLLECT_LIVE_LIST, CollectBean.class);
    }
}
