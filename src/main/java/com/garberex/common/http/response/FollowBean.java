package com.garberex.common.http.response;

/**
 * A lecturer the user follows.
 */
public class FollowBean {
}
