/*
 * Fixed integer ids, one per named field, running from _all at 0 to viewModel at 6.
 */
package com.garberex.tianFuFinance;

public class BR {
  public static final int _all = 0;

  public static final int comment = 1;

  public static final int licenseUrl = 2;

  public static final int model = 3;

  public static final int string = 4;

  public static final int user = 5;

  public static final int viewModel = 6;
}
