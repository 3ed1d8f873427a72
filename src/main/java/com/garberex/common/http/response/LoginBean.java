package com.garberex.common.http.response;

/**
 * The session a login gives: the token sent on later requests and the user id.
 */
public class LoginBean {
    private String token;
    private int userId;

    public String getToken() {
        return token;
    }

    public int getUserId() {
        return userId;
    }
}
