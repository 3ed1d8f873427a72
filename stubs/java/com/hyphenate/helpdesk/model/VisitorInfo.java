/*
 * Stand-in for the customer-service (helpdesk) SDK's VisitorInfo (com.hyphenate.helpdesk.model):
 * what the service agent is told about the visitor.
 */
package com.hyphenate.helpdesk.model;

public class VisitorInfo {
    private String nickName;

    public VisitorInfo nickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getNickName() {
        return nickName;
    }
}
