/*
 * Column data parsed from a reply and read through getters only. join and userImGroupDto describe
 * the user's membership and IM group; userImGroupDto is null when the reply leaves it out.
 */
package com.garberex.common.http.response;

/**
 * A column; ask columns carry the user's joined flag and their IM group.
 */
public class CategorysBean {
    private int id;
    private String title;
    private String cover;
    private String profile;
    private boolean join;
    private String color;
    private ChatGroupBean userImGroupDto;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getProfile() {
        return profile;
    }

    public boolean getJoin() {
        return join;
    }

    public String getColor() {
        return color;
    }

    public ChatGroupBean getUserImGroupDto() {
        return userImGroupDto;
    }
}
