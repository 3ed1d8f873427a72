package com.garberex.common.http.response;

import com.garberex.common.room.UserInfoBean;

/**
 * A comment with its author and, in the user's own list, the item it is on.
 */
public class CommentBean extends MarkBean {
    private String content;
    private UserInfoBean userInfo;

    public String getContent() {
        return content;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }
}
