package com.garberex.common.http.response;

/**
 * A home entrance: icon and title; type names the tab it leads to (1 policy, 2 news,
 * 3 training, 4 ask), a non-empty url a web page instead.
 */
public class EntranceBean {
    private String title;
    private String icon;
    private int type;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
