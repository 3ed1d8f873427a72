/*
 * Stand-in for the Hyphenate chat SDK's EMConversation (com.hyphenate.chat): one user's messages
 * with a user or a group, the newest getUnreadMsgCount() of them unread.
 */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EMConversation {
    private final String id;
    private final boolean group;
    private final List<EMMessage> messages = new ArrayList<>();
    private int unread;

    EMConversation(String id, boolean group) {
        this.id = id;
        this.group = group;
    }

    public String conversationId() {
        return id;
    }

    public boolean isGroup() {
        return group;
    }

    public List<EMMessage> getAllMessages() {
        return Collections.unmodifiableList(messages);
    }

    public int getUnreadMsgCount() {
        return unread;
    }

    public void markAllMessagesAsRead() {
        unread = 0;
    }

    /** The unread messages, oldest first. */
    public List<EMMessage> getUnreadMessages() {
        return messages.subList(messages.size() - unread, messages.size());
    }

    void add(EMMessage message, boolean isUnread) {
        messages.add(message);
        if (isUnread) {
            unread++;
        }
    }
}
