/*
 * An IM group tied to its category by categoryId. hasNew and hasAt are the only fields with
 * setters, so only they can change after the reply is parsed.
 */
package com.garberex.common.http.response;

/**
 * An IM group of a category, with the user's new-message and mention flags.
 */
public class ChatGroupBean {
    private String imGroupId;
    private String imGroupName;
    private int categoryId;
    private boolean hasNew;
    private boolean hasAt;

    public String getImGroupId() {
        return imGroupId;
    }

    public String getImGroupName() {
        return imGroupName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public boolean isHasNew() {
        return hasNew;
    }

    public boolean isHasAt() {
        return hasAt;
    }

    /**
     * Changes only this object; nothing here sends the new state to the server.
     */
    public void setHasNew(boolean hasNew) {
        this.hasNew = hasNew;
    }

    public void setHasAt(boolean hasAt) {
        this.hasAt = hasAt;
    }
}
