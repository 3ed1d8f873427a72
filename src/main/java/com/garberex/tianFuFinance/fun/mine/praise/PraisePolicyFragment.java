/*
 * Reuses MarkPolicyFragment for liked policies by giving it the PRAISE kind, the praise-policy
 * cache type, the event code that refreshes this list and PraiseBean as the row class.
 */
package com.garberex.tianFuFinance.fun.mine.praise;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.constant.RouterUrl;
import com.garberex.common.http.response.PraiseBean;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.fun.mine.list.MarkPolicyFragment;

/**
 * Liked policies; a row's praise can be cancelled.
 */
@Route(path = RouterUrl.MINE_FRAGMENT_PRAISE_POLICY)
public class PraisePolicyFragment extends MarkPolicyFragment {

    public PraisePolicyFragment() {
        super(RouterUrl.PRAISE, Constant.CACHE_TYPE_MINE_PRAISE_POLICY, Constant.EVENT_REFRESH_PRAISE_POLICY_LIST, PraiseBean.class);
    }
}
