/*
 * Hosts ChatGroupFragment in fl_content under the my_chat title.
 */
package com.garberex.tianFuFinance.fun.mine.chat;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.garberex.tianFuFinance.R;

/**
 * "我的群聊": the user's chat groups (ChatGroupFragment).
 */
@Route(path = "/mine/activity/chat")
public class ChatGroupActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText(R.string.my_chat);

        // After the activity is recreated, the fragment manager restores the fragment, so a new
        // one is added only when fl_content holds none; otherwise two would stack in the
        // container.
        ChatGroupFragment fragment = (ChatGroupFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (fragment == null) {
            fragment = ChatGroupFragment.newInstance();
            ActivityUtil.addFragmentToActivity(
                    getSupportFragmentManager(), fragment, R.id.fl_content);
        }
    }
}
