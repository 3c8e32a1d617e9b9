// Stand-in for the JiGuang VaaS content SDK: count formatting (10000 and up as x.xw).
package cn.jiguang.vaas.content.common.util;

import java.util.Locale;

public class NumberFormatter {
    private static final java.util.Random RANDOM = new java.util.Random();

    /** A random number in [0, bound). */
    public static int nextInt(int bound) {
        return RANDOM.nextInt(bound);
    }

    public static String formatCount(long count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        return String.format(Locale.US, "%.1fw", count / 10000f);
    }
}
