package com.dalsano.mall.module_order;

/**
 * Constants run 0 to 12 with no gaps, and each value equals the number in its name.
 */
public class BR {
    public static final int CONST_0 = 0;
    public static final int CONST_1 = 1;

    public static final int CONST_2 = 2;

    public static final int CONST_3 = 3;

    public static final int CONST_4 = 4;

    public static final int CONST_5 = 5;
    public static final int CONST_6 = 6;
    public static final int CONST_7 = 7;
    public static final int CONST_8 = 8;
    public static final int CONST_9 = 9;
    public static final int CONST_10 = 10;

    public static final int CONST_11 = 11;
    public static final int CONST_12 = 12;

}
