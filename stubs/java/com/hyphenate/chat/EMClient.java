/*
 * Stand-in for the Hyphenate chat SDK's EMClient (com.hyphenate.chat), whose real one needs its
 * native library and a chat server. This in-memory client logs a user in (any id, any password:
 * the server that would check them cannot be had) and holds the chat state: groups and every
 * user's conversations. reset() starts that state anew, as a test starts a new API server.
 */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

public class EMClient {
    private static EMClient instance = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private String currentUser;

    public static EMClient getInstance() {
        return instance;
    }

    /** Forgets every login, group and message (a fresh chat server). */
    public static void reset() {
        instance = new EMClient();
        ChatClient.instance = new ChatClient();
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    /** The logged-in user's IM id, or null. */
    public String getCurrentUser() {
        return currentUser;
    }

    public void login(String user, String password, EMCallBack callBack) {
        if (user == null || user.isEmpty() || password == null || password.isEmpty()) {
            callBack.onError(101, "用户名或密码为空");
            return;
        }
        currentUser = user;
        callBack.onSuccess();
    }

    public void logout(boolean unbindToken, EMCallBack callBack) {
        currentUser = null;
        callBack.onSuccess();
    }
}
