/*
 * Registers the messages screen as a route and fills the shared MineListActivity frame with the
 * my_message title and a new MsgFragment that holds the list.
 */
package com.garberex.tianFuFinance.fun.mine.msg;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.constant.RouterUrl;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.fun.mine.list.MineListActivity;

/**
 * The user's messages.
 */
@Route(path = RouterUrl.MINE_ACTIVITY_MSG)
public class MsgActivity extends MineListActivity {

    @Override
    protected int getTitleRes() {
        return R.string.my_message;
    }

    @Override
    protected Fragment createFragment() {
        return new MsgFragment();
    }
}
