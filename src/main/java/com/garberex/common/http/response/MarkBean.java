package com.garberex.common.http.response;

/**
 * One of the user's own entries (a browse, collect, praise or comment): the id of its content,
 * when it was made, and the content under the key of its kind.
 */
public class MarkBean {
    private int infoId;
    private String createAt;
    private PolicyBean policy;
    private LiveBean live;
    private VideoBean video;
    private AudioBean audio;

    public int getInfoId() {
        return infoId;
    }

    public String getCreateAt() {
        return createAt;
    }

    public PolicyBean getPolicy() {
        return policy;
    }

    public LiveBean getLive() {
        return live;
    }

    public VideoBean getVideo() {
        return video;
    }

    public AudioBean getAudio() {
        return audio;
    }
}
