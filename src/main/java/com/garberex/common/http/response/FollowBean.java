/*
 * Holds one followed lecturer: the id to act on and, next to it, that lecturer's details.
 */
package com.garberex.common.http.response;

/**
 * A lecturer the user follows.
 */
public class FollowBean {
    private int lecturerId;
    private LecturerInfoBean lecturerInfo;

    public int getLecturerId() {
        return lecturerId;
    }

    public LecturerInfoBean getLecturerInfo() {
        return lecturerInfo;
    }
}
