/*
 * Carries one live session: its room id, text, schedule, visit count, categories, labels and
 * lecturer, plus the user's collect and remind flags. Only lecturerInfo, collect and remind have
 * setters, so those three can change on an existing instance while the rest keep the values they
 * were given.
 */
package com.garberex.common.http.response;

import java.util.List;

/**
 * A live: status 1 not started, 2 live, 3 ended (playback), 4 delayed; liveId is the room id.
 */
public class LiveBean {
    private int id;
    private String liveId;
    private String title;
    private String cover;
    private String content;
    private int status;
    /**
     * Start and end are kept as text exactly as given, and nothing here parses or checks them.
     */
    private String startTime;
    private String endTime;
    private int visitNum;
    private List<CategorysBean> categorys;
    private List<LabelsBean> labels;
    private LecturerInfoBean lecturerInfo;
    /**
     * Per-user flags for whether this live is collected and whether a reminder is set; each
     * changes only through its setter.
     */
    private boolean collect;
    private boolean remind;

    public int getId() {
        return id;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getVisitNum() {
        return visitNum;
    }

    public List<CategorysBean> getCategorys() {
        return categorys;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    public LecturerInfoBean getLecturerInfo() {
        return lecturerInfo;
    }

    /**
     * Replaces the whole lecturer object rather than single fields of it.
     */
    public void setLecturerInfo(LecturerInfoBean lecturerInfo) {
        this.lecturerInfo = lecturerInfo;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public boolean isRemind() {
        return remind;
    }

    public void setRemind(boolean remind) {
        this.remind = remind;
    }
}
