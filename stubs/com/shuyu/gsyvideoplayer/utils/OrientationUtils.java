/*
 * Stand-in for GSYVideoPlayer's OrientationUtils: turns the activity between portrait and
 * landscape for full-screen video. While disabled or paused it leaves the orientation alone.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private boolean enable = true;
    private boolean pause;
    /** 0 portrait, 1 landscape. */
    private int isLand;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player, Object orientationOption) {
        this.activity = activity;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setIsPause(boolean pause) {
        this.pause = pause;
    }

    public int getIsLand() {
        return isLand;
    }

    /** Switches between landscape and portrait, as the full-screen button does. */
    public void resolveByClick() {
        if (!enable || pause) {
            return;
        }
        if (isLand == 0) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            isLand = 1;
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            isLand = 0;
        }
    }

    /** Back to portrait; returns how long (ms) to wait for the turn, 0 when already portrait. */
    public int backToProtVideo() {
        if (isLand > 0) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            isLand = 0;
            return 500;
        }
        return 0;
    }

    public void releaseListener() {
        enable = false;
    }
}
