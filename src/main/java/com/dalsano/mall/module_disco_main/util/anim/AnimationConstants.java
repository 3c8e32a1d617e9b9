/*
 * Holds string keys for animation-related settings and a global animation switch. enabled is
 * computed once when the class loads and is true on KitKat (API 19) and later. Because it is
 * public and non-final, it can be reassigned at runtime.
 */
package com.dalsano.mall.module_disco_main.util.anim;

import android.os.Build;

public class AnimationConstants {
    public static final String ACTIVITY_ANIMATION_PIVOT_X = "activity_animation_pivotx";
    public static final String ACTIVITY_ANIMATION_PIVOT_Y = "activity_animation_pivoty";
    public static final String ACTIVITY_ANIMATION_ENABLE = "activity_animation_enable";
    public static final String ACTIVITY_BACK_FROM_VIDEODETAIL = "activity_back_from_videodetail";
    public static final String INTENT_ORIGIN_PURPOSE_CLASS = "intent_origin_purpose_class";
    public static final String ACTIVITY_ANIMATION_OPEN_ENABLE = "activity_animation_open_enable";
    public static final String ACTIVITY_ANIMATION_CLOSE_ENABLE = "activity_animation_close_enable";
    public static boolean enabled = isSdkSupported();

    private static boolean isSdkSupported() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            return true;
        }
        return false;
    }
}
