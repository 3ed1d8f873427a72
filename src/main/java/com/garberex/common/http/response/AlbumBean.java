package com.garberex.common.http.response;

import java.io.Serializable;

/**
 * An audio album; Serializable, as it travels to the album's audio list in the extras.
 */
public class AlbumBean implements Serializable {
    private int id;
    private String title;
    private String coverUrl;
    private String profile;
    private int audioNum;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getProfile() {
        return profile;
    }

    public int getAudioNum() {
        return audioNum;
    }
}
