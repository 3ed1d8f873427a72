/*
 * Stand-in for the customer-service (helpdesk) SDK's chat screen (com.hyphenate.helpdesk.easeui.ui),
 * which no registry serves: the plain chat screen of the in-memory client, with the service number
 * ("userId") as the conversation and the visitor's nickname shown.
 */
package com.hyphenate.helpdesk.easeui.ui;

public class ChatActivity extends com.hyphenate.easeim.section.chat.activity.ChatActivity {
    /** Extra: the visitor's nickname. */
    public static final String EXTRA_VISITOR = "visitor_nick_name";

    @Override
    protected String header() {
        return "在线客服：" + conversationId + "\n访客：" + getIntent().getStringExtra(EXTRA_VISITOR);
    }
}
