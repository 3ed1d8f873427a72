package com.garberex.video;

/**
 * Data binding variable ids of the video module. Its layouts declare no variables, so only _all
 * (0, every variable) is here.
 */
public class BR {
  public static final int _all = 0;
}
