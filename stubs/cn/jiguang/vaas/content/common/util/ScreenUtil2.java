// Stand-in for the JiGuang VaaS content SDK: the screen checks.
package cn.jiguang.vaas.content.common.util;

public class ScreenUtil2 {
    /** The system brightness (0-255), or -1 when it cannot be read. */
    public static int getScreenBrightness(android.content.Context context) {
        try {
            return android.provider.Settings.System.getInt(context.getContentResolver(), android.provider.Settings.System.SCREEN_BRIGHTNESS);
        } catch (Exception e) {
            return -1;
        }
    }

    /** Restricted (low-memory) screens skip preloading; a JVM host has none. */
    public static boolean isRestricted() {
        return false;
    }
}
