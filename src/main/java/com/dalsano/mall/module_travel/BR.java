package com.dalsano.mall.module_travel;

/**
 * Binding variable ids of this module's layouts.
 */
public class BR {
  public static final int _all = 0;

  public static final int m = 1;

  public static final int roomInfoModel = 2;

  public static final int viewModel = 3;
}
