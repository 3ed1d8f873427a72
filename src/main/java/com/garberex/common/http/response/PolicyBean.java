package com.garberex.common.http.response;

/**
 * A policy or news article (cmsNews) with its attachments and counters.
 */
public class PolicyBean {
    private int id;
    private String title;
    private String publishDate;
    private String subContent;
    private String enclosure;
    private String videoUrl;
    private String radioUrl;
    private LecturerInfoBean lecturerInfo;
    private int praiseNum;
    private int visitNum;
    private boolean collect;
    private boolean praise;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getSubContent() {
        return subContent;
    }

    public String getEnclosure() {
        return enclosure;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getRadioUrl() {
        return radioUrl;
    }

    public LecturerInfoBean getLecturerInfo() {
        return lecturerInfo;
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
}
