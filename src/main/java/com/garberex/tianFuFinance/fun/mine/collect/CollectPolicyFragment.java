/*
 * Shows the user's collected policies by binding the shared policy list to the collect list, its
 * cache key and its refresh event.
 */
package com.garberex.tianFuFinance.fun.mine.collect;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.constant.RouterUrl;
import com.garberex.common.http.response.CollectBean;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.fun.mine.list.MarkPolicyFragment;

/**
 * Collected policies; a row's collect can be cancelled.
 */
@Route(path = RouterUrl.MINE_FRAGMENT_COLLECT_POLICY)
public class CollectPolicyFragment extends MarkPolicyFragment {

    public CollectPolicyFragment() {
        // COLLECT makes bindCancel show the cancel-collect control, and makes the presenter send
        // cancelCollect with the policy type.
        super(RouterUrl.COLLECT, Constant.CACHE_TYPE_MINE_COLLECT_POLICY, Constant.EVENT_REFRESH_COLLECT_POLICY_LIST, CollectBean.class);
    }
}
