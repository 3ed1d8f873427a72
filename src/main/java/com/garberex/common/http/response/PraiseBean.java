package com.garberex.common.http.response;

/**
 * A praise of the user; praiseInfoId identifies it for cancelling.
 */
public class PraiseBean {
    private int praiseInfoId;
    private AudioBean audio;
    private VideoBean video;

    public int getPraiseInfoId() {
        return praiseInfoId;
    }

    public AudioBean getAudio() {
        return audio;
    }

    public VideoBean getVideo() {
        return video;
    }
}
