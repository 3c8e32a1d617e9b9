package com.dalsano.mall.module_order;

/**
 * Binding variable ids of this module's layouts: _all is 0, the variable names follow in
 * alphabetical order, as the Impls and the mapper's InnerBrLookup use them.
 */
public class BR {
  public static final int _all = 0;

  public static final int confirmOrderViewModel = 1;

  public static final int orderDetails = 2;

  public static final int orderDetailsResp = 3;

  public static final int orderRefundViewModel = 4;

  public static final int productDetails = 5;

  public static final int refundViewModel = 6;

  public static final int storeListDto = 7;

  public static final int viewModel = 8;
}
