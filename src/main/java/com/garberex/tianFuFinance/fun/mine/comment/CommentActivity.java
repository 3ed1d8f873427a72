/*
 * Opens the user's comments screen: the base activity sets the title and adds the fragment from
 * createFragment once, and that fragment is a tab host for the comment lists.
 */
package com.garberex.tianFuFinance.fun.mine.comment;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.constant.RouterUrl;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.fun.mine.list.MineListActivity;
import com.garberex.tianFuFinance.fun.mine.list.MineTabFragment;

/**
 * The user's comments, in tabs policy, audio and video.
 */
@Route(path = RouterUrl.MINE_ACTIVITY_COMMENT)
public class CommentActivity extends MineListActivity {

    @Override
    protected int getTitleRes() {
        return R.string.my_comment;
    }

    @Override
    protected Fragment createFragment() {
        // Kind order sets the tab order, and each kind is appended to the comment list piece to
        // build the route of that tab's fragment.
        return MineTabFragment.newInstance(RouterUrl.COMMENT, "policy", "audio", "video");
    }
}
