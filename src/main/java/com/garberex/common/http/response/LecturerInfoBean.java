/*
 * Carries a lecturer's profile, the videos listed under them and whether the user follows them.
 * follow is the only field with a setter, so it can change on an existing instance.
 */
package com.garberex.common.http.response;

import java.util.List;

/**
 * A lecturer: userType 4 is a doctor, 5 a senior teacher, any other a normal teacher.
 */
public class LecturerInfoBean {
    private int id;
    private String name;
    private String avatar;
    private String profile;
    /**
     * Read against the values in the class comment, so any number other than 4 or 5 counts as a
     * normal teacher.
     */
    private int userType;
    private List<VideoBean> videos;
    private boolean follow;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getProfile() {
        return profile;
    }

    public int getUserType() {
        return userType;
    }

    public List<VideoBean> getVideos() {
        return videos;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }
}
