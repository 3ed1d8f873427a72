/*
 * Stand-in for EaseUI's EaseUser (com.hyphenate.easeui.domain): a chat user by IM id.
 */
package com.hyphenate.easeui.domain;

public class EaseUser {
    private final String username;

    public EaseUser(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    @Override
    public String toString() {
        return "EaseUser{username='" + username + "'}";
    }
}
