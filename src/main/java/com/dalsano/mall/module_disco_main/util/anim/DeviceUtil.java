/*
 * Returns the screen height and width in pixels from the context's resource display metrics, so
 * the values follow the current configuration, such as orientation.
 */
package com.dalsano.mall.module_disco_main.util.anim;

import android.content.Context;
import android.util.DisplayMetrics;

public class DeviceUtil {

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        return context.getResources().getDisplayMetrics().widthPixels;
    }

}
