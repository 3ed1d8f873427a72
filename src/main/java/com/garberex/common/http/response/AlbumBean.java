package com.garberex.common.http.response;

/**
 * An audio album.
 */
public class AlbumBean {
    private int id;
    private String title;
    private String coverUrl;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
