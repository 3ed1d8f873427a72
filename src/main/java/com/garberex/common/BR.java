/*
 * Integer ids for bindable property names, numbered 0 to 6; the mapper's name table repeats these
 * same pairs.
 */
package com.garberex.common;

public class BR {
  public static final int _all = 0;

  public static final int comment = 1;

  public static final int licenseUrl = 2;

  public static final int model = 3;

  public static final int string = 4;

  public static final int user = 5;

  public static final int viewModel = 6;
}
