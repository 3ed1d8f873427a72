/*
 * Carries one training video: its title, cover and video links, lecturer, categories, labels,
 * visit and praise counts, and the user's collect and praise flags. Only praiseNum, collect and
 * praise have setters, so those can change on the instance while the rest keep their given values.
 */
package com.garberex.common.http.response;

import java.util.List;

/**
 * A training video with its lecturer and counters.
 */
public class VideoBean {
    private int id;
    private String title;
    private String coverUrl;
    private LecturerInfoBean lecturerInfo;
    /**
     * Set only through setPraiseNum and not kept in step with praise here, so a caller that
     * changes one changes the other too.
     */
    private int praiseNum;
    private int visitNum;
    private boolean collect;
    private boolean praise;
    private String videoUrl;
    private List<CategorysBean> categorys;
    private List<LabelsBean> labels;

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

    public String getVideoUrl() {
        return videoUrl;
    }

    public List<CategorysBean> getCategorys() {
        return categorys;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }
}
