/*
 * An audio item as parsed from a reply: Gson fills the private fields by name, and callers read
 * them through getters only. The three-argument constructor builds an item from just id, title and
 * address. It leaves the counts at 0, the flags false and every other reference null.
 */
package com.garberex.common.http.response;

/**
 * An audio item; its album gives the cover.
 */
public class AudioBean {
    private int id;
    private String title;
    private String audioUrl;
    /**
     * Kept as the server's raw int; nothing here interprets its values.
     */
    private int vipShow;
    private AlbumBean albumInfo;
    private String enclosure;
    private String videoUrl;
    private int praiseNum;
    private int visitNum;
    private boolean collect;
    private boolean praise;
    private String updateAt;

    public AudioBean() {
    }

    /** An audio that is only an address, such as the audio of an article. */
    public AudioBean(int id, String title, String audioUrl) {
        this.id = id;
        this.title = title;
        this.audioUrl = audioUrl;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public int getVipShow() {
        return vipShow;
    }

    /**
     * Null for items built with the three-argument constructor, so callers reading the cover must
     * check it first.
     */
    public AlbumBean getAlbumInfo() {
        return albumInfo;
    }

    public String getEnclosure() {
        return enclosure;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public int getVisitNum() {
        return visitNum;
    }

    public boolean isCollect() {
        return collect;
    }

    public boolean isPraise() {
        return praise;
    }

    public String getUpdateAt() {
        return updateAt;
    }
}
