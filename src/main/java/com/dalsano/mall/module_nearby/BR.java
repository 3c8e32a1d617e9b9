package com.dalsano.mall.module_nearby;

/**
 * Binding variable ids of this module, as its binding Impls and DataBinderMapperImpl use them.
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;
}
