package com.dalsano.mall.module_mall;

/**
 * Variable ids of module_mall's bindings: _all is 0 and the variables the Impls use follow in name order.
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int detailsRequestViewModel = 2;

  public static final int freeViewModel = 3;

  public static final int homeDetailsViewModel = 4;

  public static final int pagingAdapter = 5;

  public static final int product = 6;

  public static final int productDetails = 7;

  public static final int productSku = 8;

  public static final int requestViewModel = 9;

  public static final int shopInfo = 10;

  public static final int sku = 11;

  public static final int storeDetails = 12;

  public static final int storeDetailsViewModel = 13;

  public static final int view = 14;

  public static final int viewModel = 15;

  public static final int viewModelM = 16;
}
