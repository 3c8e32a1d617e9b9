// Stand-in for the JiGuang VaaS content SDK: the SDKs application context holder (set when the SDK first sees a context).
package cn.jiguang.vaas.content.common.util;

import android.content.Context;

public class AppContext {
    private static Context context;

    public static void init(Context c) {
        if (context == null && c != null) {
            context = c.getApplicationContext();
        }
    }

    public static Context getContext() {
        return context;
    }

    public static Context get() {
        return context;
    }
}
