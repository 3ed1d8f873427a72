package com.garberex.common.http.response;

/**
 * A message to the user.
 */
public class MsgBean {
    private int id;
    private String title;
    private String createAt;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateAt() {
        return createAt;
    }
}
