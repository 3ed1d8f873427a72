/*
 * Fills MineListActivity with the my_collect title and a MineTabFragment for RouterUrl.COLLECT,
 * with tabs "policy", "live", "audio" and "video" in that order. It matches BrowseActivity except
 * for the route and the title.
 */
package com.garberex.tianFuFinance.fun.mine.collect;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.constant.RouterUrl;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.fun.mine.list.MineListActivity;
import com.garberex.tianFuFinance.fun.mine.list.MineTabFragment;

/**
 * The user's collects, in tabs policy, live, audio and video.
 */
@Route(path = RouterUrl.MINE_ACTIVITY_COLLECT)
public class CollectActivity extends MineListActivity {

    @Override
    protected int getTitleRes() {
        return R.string.my_collect;
    }

    @Override
    protected Fragment createFragment() {
        return MineTabFragment.newInstance(RouterUrl.COLLECT, "policy", "live", "audio", "video");
    }
}
