package com.garberex.common.http.response;

/**
 * An IM user's profile, as the server gives it for a list of IM ids.
 */
public class IMUser {

    private String imId;
    private String name;

    public String getImId() {
        return imId;
    }

    public String getName() {
        return name;
    }
}
