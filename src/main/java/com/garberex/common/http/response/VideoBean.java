package com.garberex.common.http.response;

/**
 * A training video with its lecturer and counters.
 */
public class VideoBean {
    private int id;
    private String title;
    private String coverUrl;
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

    public String getCoverUrl() {
        return coverUrl;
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
