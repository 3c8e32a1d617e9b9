package com.dalsano.mall.module_user;

/**
 * Binding variable ids of this module's layouts, in the order the binding compiler gives them:
 * 0 is the "all properties" id, then the layout variables alphabetically.
 */
public class BR {
  public static final int all = 0;

  public static final int myIncome = 1;

  public static final int orderStatus = 2;

  public static final int statusResp = 3;

  public static final int vm = 4;
}
