/*
 * Registers the praise screen as a route. Its title is my_praise and its body is a MineTabFragment
 * for the PRAISE list, with tabs named video, audio and policy in that order.
 */
package com.garberex.tianFuFinance.fun.mine.praise;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.constant.RouterUrl;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.fun.mine.list.MineListActivity;
import com.garberex.tianFuFinance.fun.mine.list.MineTabFragment;

/**
 * The user's praises, in tabs video, audio and policy.
 */
@Route(path = RouterUrl.MINE_ACTIVITY_PRAISE)
public class PraiseActivity extends MineListActivity {

    @Override
    protected int getTitleRes() {
        return R.string.my_praise;
    }

    @Override
    protected Fragment createFragment() {
        return MineTabFragment.newInstance(RouterUrl.PRAISE, "video", "audio", "policy");
    }
}
