package com.garberex.tianFuFinance.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.BaseActivity;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.ScreenTestBase;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Screen tests of the pages that open chats: a page shown by its path, the permission answers the
 * system gives, and messages that the chat server delivers from other users.
 */
public abstract class IMTestBase extends ScreenTestBase {

    /** A screen showing the fragment of path, resumed, with its first requests answered. */
    protected ActivityController<BaseActivity> host(String path) {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        Fragment fragment = (Fragment) ARouter.getInstance().build(path).navigation();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, fragment).commitNow();
        settle();
        return controller;
    }

    /** Allows what activity asked for last, as the user would in the system's dialog. */
    protected void allowAsked(Activity activity) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[asked.requestedPermissions.length]);
        settle();
    }

    /** A text from another user, delivered by the chat server to a user (Chat) or a group. */
    protected void deliver(String from, String to, EMMessage.ChatType type, String text) {
        EMMessage message = EMMessage.createTxtSendMessage(text, to);
        message.setFrom(from);
        message.setChatType(type);
        EMClient.getInstance().chatManager().sendMessage(message);
        settle();
    }
}
