/*
 * Carries one policy or news article: its text, its enclosure, video and radio links, its lecturer
 * and labels, its counters, and the user's collect and praise flags. last and next hold further
 * PolicyBean instances, so one bean can nest two more. Only praiseNum, collect and praise have
 * setters, so the count and the flags can change on the instance while everything else keeps its
 * given value.
 */
package com.garberex.common.http.response;

import java.util.List;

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
    /**
     * This count changes only through setPraiseNum, and nothing here keeps it in step with the
     * praise flag, so a caller that sets one must set the other as well.
     */
    private int praiseNum;
    private int visitNum;
    private boolean collect;
    private boolean praise;
    private String content;
    private List<LabelsBean> labels;
    /** The neighbouring articles of a news detail (id and title only); null at either end. */
    private PolicyBean last;
    private PolicyBean next;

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

    public String getContent() {
        return content;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    public PolicyBean getLast() {
        return last;
    }

    public PolicyBean getNext() {
        return next;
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
