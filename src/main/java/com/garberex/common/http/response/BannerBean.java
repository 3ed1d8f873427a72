package com.garberex.common.http.response;

/**
 * A home banner.
 */
public class BannerBean {
}
