// Stand-in for the JiGuang VaaS content SDK: mm:ss time formatting.
package cn.jiguang.vaas.content.common.util;

import java.util.Locale;

public class TimeFormatter {
    public static String formatSeconds(long seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
