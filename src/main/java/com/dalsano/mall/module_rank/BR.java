package com.dalsano.mall.module_rank;

/**
 * Binding variable ids of this module. Its layouts bind no variables, so only _all is defined.
 */
public class BR {
  public static final int _all = 0;
}
