package com.garberex.common.http.response;

import com.garberex.common.room.UserInfoBean;

/**
 * A comment with its author and, in the user's own list, the audio it is on.
 */
public class CommentBean {
    private String content;
    private UserInfoBean userInfo;
    private AudioBean audio;

    public String getContent() {
        return content;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public AudioBean getAudio() {
        return audio;
    }
}
