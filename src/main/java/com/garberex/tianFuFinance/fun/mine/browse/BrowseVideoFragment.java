/*
 * Configures MarkVideoFragment for the browse history: the BROWSE route, the browse video cache
 * key, BrowseBean as the item type, and 0 in the place the collect fragments use for a refresh
 * event.
 */
package com.garberex.tianFuFinance.fun.mine.browse;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.constant.RouterUrl;
import com.garberex.common.http.response.BrowseBean;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.fun.mine.list.MarkVideoFragment;

/**
 * Videos the user opened, latest first.
 */
@Route(path = RouterUrl.MINE_FRAGMENT_BROWSE_VIDEO)
public class BrowseVideoFragment extends MarkVideoFragment {

    public BrowseVideoFragment() {
        super(RouterUrl.BROWSE, Constant.CACHE_TYPE_MINE_BROWSE_VIDEO, 0, BrowseBean.class);
    }
}
