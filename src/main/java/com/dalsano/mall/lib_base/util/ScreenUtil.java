/*
 * Caches display density, font-scaled density and screen size in static fields set by init, and
 * converts between dp, sp and px using them. Until init runs every field is 0, so dp2px returns 0.
 * It also reads the system navigation bar height resource when the activity's real display is
 * larger than its usable area.
 */
package com.dalsano.mall.lib_base.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;

public class ScreenUtil {
    public static double density;
    public static double scaledDensity;
    public static int screenWidth;
    public static int screenHeight;

    public static int dp2px(float dpValue) {
        // Adding 0.5 before truncation rounds positive results to the nearest integer: 10dp at
        // density 2.75 is 27.5 + 0.5 = 28.
        return (int)((double)dpValue * density + 0.5D);
    }

    private static int getDimenByName(Context context, String name) {
        int result = 0;

        try {
            // getIdentifier returns 0 when the dimen does not exist, which leaves the result at 0.
            int resourceId = context.getResources().getIdentifier(name, "dimen", "android");
            if(resourceId > 0) {
                // Rescales from this context's density to the system density: 126 px at system 3.0
                // and context 2.75 becomes round(126·3/2.75) = 137.
                result = Math.round((float)context.getResources().getDimensionPixelSize(resourceId) * Resources.getSystem().getDisplayMetrics().density / context.getResources().getDisplayMetrics().density);
            }
        } catch (Resources.NotFoundException e) {
        }

        return result;
    }

    public static int getNavigationBarHeight(Context context) {
        // Orientation 1 is Configuration.ORIENTATION_PORTRAIT.
        boolean isPortrait = context.getResources().getConfiguration().orientation == 1;
        String dimenName;
        // The context must be an Activity, or the cast throws ClassCastException.
        if(Build.VERSION.SDK_INT >= 14 && hasNavigationBar((Activity)context)) {
            if(isPortrait) {
                dimenName = "navigation_bar_height";
            } else {
                dimenName = "navigation_bar_height_landscape";
            }

            return getDimenByName(context, dimenName);
        } else {
            return 0;
        }
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    // 全面屏手势开启时视为无导航栏，否则比较屏幕真实尺寸与可用尺寸
    private static boolean hasNavigationBar(Activity activity) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 17 && Settings.Global.getInt(activity.getContentResolver(), "force_fsg_nav_bar", 0) != 0) {
            return false;
        }
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics realMetrics = new DisplayMetrics();
        if (sdkInt >= 17) {
            // Below API 17 realMetrics stays all zero, so both differences are negative and the
            // result is false.
            display.getRealMetrics(realMetrics);
        }
        int realHeight = realMetrics.heightPixels;
        int realWidth = realMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        return realWidth - displayMetrics.widthPixels > 0 || realHeight - displayHeight > 0;
    }

    public static void init(Context context) {
        density = (double)context.getResources().getDisplayMetrics().density;
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        scaledDensity = (double)context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static int px2dp(float pxValue) {
        // Before init density is 0.0, so a positive pxValue gives Infinity, which the cast turns
        // into Integer.MAX_VALUE.
        return (int)((double)pxValue / density + 0.5D);
    }

    public static int px2dpCompat(float pxValue) {
        return (int)((double)pxValue / density + 0.5D);
    }

    public static int sp2px(float spValue) {
        // scaledDensity includes the user's font size setting, so sp values follow it.
        return (int)((double)spValue * scaledDensity + 0.5D);
    }
}
