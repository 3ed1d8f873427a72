package com.garberex.tianFuFinance.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.garberex.tianFuFinance.ScreenTestBase;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import org.robolectric.shadows.ShadowActivity;

/**
 * Screen tests of the pages that open chats: the permission answers the system gives, and
 * messages that the chat server delivers from other users.
 */
public abstract class IMTestBase extends ScreenTestBase {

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
