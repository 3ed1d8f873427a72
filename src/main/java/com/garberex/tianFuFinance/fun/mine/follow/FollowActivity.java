/*
 * Opens the followed-lecturers screen, with the follow list as its only content (no tabs).
 */
package com.garberex.tianFuFinance.fun.mine.follow;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.constant.RouterUrl;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.fun.mine.list.MineListActivity;

/**
 * The lecturers the user follows.
 */
@Route(path = RouterUrl.MINE_ACTIVITY_FOLLOW)
public class FollowActivity extends MineListActivity {

    @Override
    protected int getTitleRes() {
        return R.string.my_follow;
    }

    @Override
    protected Fragment createFragment() {
        // A plain instance is added directly, not found by route, since FollowFragment carries no
        // @Route.
        return new FollowFragment();
    }
}
