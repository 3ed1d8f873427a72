/*
 * Stand-in for EaseUI's EaseAtMessageHelper (com.hyphenate.easeui.manager), whose real one needs
 * EaseIM initialised. Here a group message mentions the logged-in user when its text holds
 * "@" and that user's IM id, or "@所有人"; the mention stays until its conversation is read.
 */
package com.hyphenate.easeui.manager;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.util.HashSet;
import java.util.Set;

public class EaseAtMessageHelper {
    private static final EaseAtMessageHelper INSTANCE = new EaseAtMessageHelper();

    public static EaseAtMessageHelper get() {
        return INSTANCE;
    }

    /** Ids of the groups with an unread message mentioning the logged-in user. */
    public Set<String> getAtMeGroups() {
        Set<String> groups = new HashSet<>();
        String me = EMClient.getInstance().getCurrentUser();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            for (EMMessage message : conversation.getUnreadMessages()) {
                if (conversation.isGroup() && (message.getText().contains("@" + me)
                        || message.getText().contains("@所有人"))) {
                    groups.add(conversation.conversationId());
                }
            }
        }
        return groups;
    }
}
