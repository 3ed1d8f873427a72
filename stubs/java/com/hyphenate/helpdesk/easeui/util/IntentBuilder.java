/*
 * Stand-in for the customer-service (helpdesk) SDK's IntentBuilder
 * (com.hyphenate.helpdesk.easeui.util): the Intent of its chat screen with a service number.
 */
package com.hyphenate.helpdesk.easeui.util;

import android.content.Context;
import android.content.Intent;

import com.hyphenate.helpdesk.easeui.ui.ChatActivity;
import com.hyphenate.helpdesk.model.VisitorInfo;

public class IntentBuilder {
    private final Context context;
    private String serviceIMNumber;
    private VisitorInfo visitorInfo;

    public IntentBuilder(Context context) {
        this.context = context;
    }

    public IntentBuilder setServiceIMNumber(String serviceIMNumber) {
        this.serviceIMNumber = serviceIMNumber;
        return this;
    }

    public IntentBuilder setVisitorInfo(VisitorInfo visitorInfo) {
        this.visitorInfo = visitorInfo;
        return this;
    }

    public Intent build() {
        return new Intent(context, ChatActivity.class)
                .putExtra("userId", serviceIMNumber)
                .putExtra(ChatActivity.EXTRA_VISITOR, visitorInfo == null ? null : visitorInfo.getNickName());
    }
}
