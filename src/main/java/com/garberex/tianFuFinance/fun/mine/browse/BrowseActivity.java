/*
 * Fills MineListActivity with the browse history title and a MineTabFragment for RouterUrl.BROWSE,
 * with tabs "policy", "live", "audio" and "video" in that order. CollectActivity is built the same
 * way with RouterUrl.COLLECT.
 */
package com.garberex.tianFuFinance.fun.mine.browse;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.constant.RouterUrl;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.fun.mine.list.MineListActivity;
import com.garberex.tianFuFinance.fun.mine.list.MineTabFragment;

/**
 * The user's browse history, in tabs policy, live, audio and video.
 */
@Route(path = RouterUrl.MINE_ACTIVITY_BROWSE)
public class BrowseActivity extends MineListActivity {

    @Override
    protected int getTitleRes() {
        return R.string.browse_history;
    }

    @Override
    protected Fragment createFragment() {
        return MineTabFragment.newInstance(RouterUrl.BROWSE, "policy", "live", "audio", "video");
    }
}
