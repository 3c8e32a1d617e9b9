package com.dalsano.mall.module_user;

/**
 * Binding variable ids. convertBrIdToString resolves only 0 to 4, so bindingVar5 through
 * bindingVar12 give null.
 */
public class BR {
  public static final int aglie = 1;

  public static final int all = 0;

  public static final int imCom = 2;

  public static final int statusResp = 3;

  public static final int vm = 4;

  public static final int bindingVar5 = 5;

  public static final int bindingVar6 = 6;

  public static final int bindingVar7 = 7;

  public static final int bindingVar8 = 8;

  public static final int bindingVar9 = 9;

  public static final int bindingVar10 = 10;

  public static final int bindingVar11 = 11;

  public static final int bindingVar12 = 12;
}
