/*
 * Holds one message with its title, text and creation time. read is its only writable field, so
 * the read state can change on the instance.
 */
package com.garberex.common.http.response;

/**
 * A message to the user.
 */
public class MsgBean {
    private int id;
    private String title;
    private String createAt;
    private String content;
    private boolean read;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getContent() {
        return content;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
