package com.dalsano.mall;

/**
 * Binding variable ids of the app. Its layouts bind no variables, so only _all is defined.
 */
public class BR {
  public static final int _all = 0;
}
