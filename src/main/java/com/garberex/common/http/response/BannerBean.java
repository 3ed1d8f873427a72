package com.garberex.common.http.response;

/**
 * A home banner: its image, and what a tap opens by type (1 rich text content, 2 the video
 * typeId, 3 the live typeId); a non-empty url opens that web page instead.
 */
public class BannerBean {
    private int id;
    private String title;
    private String imgUrl;
    private int type;
    private int typeId;
    private String url;
    private String content;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getType() {
        return type;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }
}
