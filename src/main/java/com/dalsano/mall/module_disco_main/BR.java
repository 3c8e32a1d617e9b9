package com.dalsano.mall.module_disco_main;

/**
 * Binding variable ids of this module, with the names its binding classes and screens use.
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int c = 2;

  public static final int m = 3;

  public static final int pagingAdapter = 4;

  public static final int privacyViewModel = 5;

  public static final int viewModel = 6;
}
