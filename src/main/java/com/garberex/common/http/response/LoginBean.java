package com.garberex.common.http.response;

/**
 * The session a login gives: the token sent on later requests.
 */
public class LoginBean {
    private String token;

    public String getToken() {
        return token;
    }
}
