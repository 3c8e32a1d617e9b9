/*
 * Stand-in for Tencent Bugly (crash reporting, upgrade and Tinker patch delivery): the real SDK
 * reports to and polls its server, which this build may not reach. init() keeps the application
 * context (read by the app as Bugly.applicationContext) and the app id; nothing is sent anywhere.
 */
package com.tencent.bugly;

import android.content.Context;

public class Bugly {

    public static Context applicationContext;

    private static String appId;

    public static synchronized void init(Context context, String appId, boolean isDebug) {
        applicationContext = context == null ? null : context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        Bugly.appId = appId;
    }
}
