package com.garberex.common.http.response;

/**
 * A home entrance.
 */
public class EntranceBean {
}
