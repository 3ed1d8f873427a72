/*
 * Stand-in for the Hyphenate chat SDK's EMChatManager (com.hyphenate.chat). In memory: every user's
 * conversations are kept here as a chat server would keep them; a sent message is stored read for
 * its sender and unread for each receiver (the user, or the group's members), and the listeners
 * hear of those that reach the logged-in user.
 */
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Map<String, EMConversation>> conversations = new HashMap<>();

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** The logged-in user's conversations by id; none while logged out. */
    public Map<String, EMConversation> getAllConversations() {
        String me = EMClient.getInstance().getCurrentUser();
        return me == null ? Collections.emptyMap() : Collections.unmodifiableMap(of(me));
    }

    /** The logged-in user's conversation with that user or group, or null when there is none. */
    public EMConversation getConversation(String id) {
        return getAllConversations().get(id);
    }

    /** Unread messages in all the logged-in user's conversations. */
    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : getAllConversations().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    /** Delivers message: to the addressee, or to every member of the group it is sent to. */
    public void sendMessage(EMMessage message) {
        boolean group = message.getChatType() == EMMessage.ChatType.GroupChat;
        Set<String> receivers = new LinkedHashSet<>();
        if (group) {
            EMGroup g = EMClient.getInstance().groupManager().group(message.getTo());
            // Whoever writes to a group is in it, as whoever asks for it (EMGroupManager).
            g.join(message.getFrom());
            receivers.addAll(g.getMembers());
            receivers.addAll(g.getAdminList());
            receivers.add(g.getOwner());
        } else {
            receivers.add(message.getTo());
        }
        receivers.remove(message.getFrom());
        conversation(message.getFrom(), message.getTo(), group).add(message, false);
        for (String receiver : receivers) {
            conversation(receiver, group ? message.getTo() : message.getFrom(), group).add(message, true);
            if (receiver.equals(EMClient.getInstance().getCurrentUser())) {
                for (EMMessageListener listener : listeners) {
                    listener.onMessageReceived(Collections.singletonList(message));
                }
            }
        }
    }

    private Map<String, EMConversation> of(String user) {
        return conversations.computeIfAbsent(user, u -> new LinkedHashMap<>());
    }

    private EMConversation conversation(String user, String id, boolean group) {
        return of(user).computeIfAbsent(id, i -> new EMConversation(i, group));
    }
}
