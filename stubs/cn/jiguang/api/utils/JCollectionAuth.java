/*
 * Stand-in for JCore's JCollectionAuth (JiGuang SDK): the app's switch for whether the JiGuang
 * SDKs may collect device data. The stand-in collects nothing; it keeps the switch so the push
 * stand-in can honour it.
 */
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static volatile boolean auth = true;

    public static void setAuth(Context context, boolean auth) {
        JCollectionAuth.auth = auth;
    }

    /** Whether collection is allowed, as last set. */
    public static boolean getAuth(Context context) {
        return auth;
    }
}
