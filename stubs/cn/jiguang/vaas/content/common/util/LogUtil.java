// Stand-in for the JiGuang VaaS content SDK: the SDKs logger.
package cn.jiguang.vaas.content.common.util;

import android.util.Log;

public class LogUtil {
    public static boolean debugEnabled;

    public static void debug(String tag, String msg) { if (debugEnabled) Log.d(tag, String.valueOf(msg)); }
    public static void info(String tag, String msg) { Log.i(tag, String.valueOf(msg)); }
    public static void c(String tag, String msg) { Log.i(tag, String.valueOf(msg)); }
    public static void log(String tag, String msg) { Log.i(tag, String.valueOf(msg)); }
    public static void d(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
    public static void e(String tag, String msg) { Log.e(tag, String.valueOf(msg)); }
    public static void error(String tag, String msg) { Log.e(tag, String.valueOf(msg)); }
}
