/*
 * Stand-in for the customer-service (helpdesk) SDK's ChatClient (com.hyphenate.chat), which no
 * registry serves: its own login of the visitor's IM id. The service conversation itself ("admin")
 * is kept by the in-memory EMClient, as the real SDK shares the chat client's store.
 */
package com.hyphenate.chat;

import com.hyphenate.helpdesk.callback.Callback;

public class ChatClient {
    static ChatClient instance = new ChatClient();

    private String currentUser;

    public static ChatClient getInstance() {
        return instance;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public void login(String user, String password, Callback callback) {
        if (user == null || user.isEmpty() || password == null || password.isEmpty()) {
            callback.onError(101, "用户名或密码为空");
            return;
        }
        currentUser = user;
        callback.onSuccess();
    }

    public void logout(boolean unbindToken, Callback callback) {
        currentUser = null;
        callback.onSuccess();
    }
}
