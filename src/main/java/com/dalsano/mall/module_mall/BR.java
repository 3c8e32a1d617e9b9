package com.dalsano.mall.module_mall;

/**
 * Each constant is a distinct id from 0 to 12. variableIdB holds 0, and the others run from 1.
 */
public class BR {
  public static final int variableIdA = 1;

  public static final int variableIdB = 0;

  public static final int variableIdC = 2;

  public static final int variableIdD = 3;

  public static final int variableIdE = 4;

  public static final int variableIdF = 5;

  public static final int variableIdG = 6;

  public static final int variableIdH = 7;

  public static final int variableIdI = 8;

  public static final int variableIdJ = 9;

  public static final int variableIdK = 10;

  public static final int variableIdL = 11;

  public static final int variableIdM = 12;
}
