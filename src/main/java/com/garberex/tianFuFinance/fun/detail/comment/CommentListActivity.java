/*
 * Hosts the comment list screen under its route path. It sets the title and places a
 * CommentListFragment in the content container.
 */
package com.garberex.tianFuFinance.fun.detail.comment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.garberex.tianFuFinance.R;

@Route(path = "/activity/comment")
public class CommentListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText(R.string.comment_list);
        CommentListFragment commentListFragment = (CommentListFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // After recreation the fragment manager restores the existing fragment. A new one is added
        // only when none is found, so fragments never stack in the container.
        if (commentListFragment == null) {
            commentListFragment = CommentListFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), commentListFragment, R.id.fl_content);
        }
    }

    @Override
    protected boolean checkLogin() {
        return true;
    }
}
