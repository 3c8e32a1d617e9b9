package com.dalsano.mall.module_disco_main.util.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Opens an activity growing out of the view that was tapped and closes it shrinking back there.
 * The pivot travels in the intent (AnimationConstants), so the opened activity plays its own enter
 * and exit animation with animateEnter / animateExit.
 */
public class ActivityAnimationHelper {

    private static final long DURATION = 300L;

    /**
     * Starts the activity; with a source view its centre on screen is the pivot of the animation,
     * without one the screen centre is.
     */
    public static void startActivity(Activity activity, Intent intent, View source) {
        int pivotX = DeviceUtil.getScreenWidth(activity) / 2;
        int pivotY = DeviceUtil.getScreenHeight(activity) / 2;
        if (source != null) {
            int[] location = new int[2];
            source.getLocationOnScreen(location);
            pivotX = location[0] + source.getWidth() / 2;
            pivotY = location[1] + source.getHeight() / 2;
        }
        intent.putExtra(AnimationConstants.ACTIVITY_ANIMATION_PIVOT_X, pivotX);
        intent.putExtra(AnimationConstants.ACTIVITY_ANIMATION_PIVOT_Y, pivotY);
        intent.putExtra(AnimationConstants.ACTIVITY_ANIMATION_ENABLE, AnimationConstants.enabled);
        activity.startActivity(intent);
        if (AnimationConstants.enabled) {
            activity.overridePendingTransition(0, 0);
        }
    }

    /** Grows the activity's content from the pivot its intent carries. */
    public static void animateEnter(Activity activity, Intent intent, final OnAnimationListener listener) {
        View content = contentOf(activity);
        if (content == null || intent == null
                || !intent.getBooleanExtra(AnimationConstants.ACTIVITY_ANIMATION_ENABLE, false)) {
            if (listener != null) {
                listener.onAnimationEnd();
            }
            return;
        }
        content.setPivotX(intent.getIntExtra(AnimationConstants.ACTIVITY_ANIMATION_PIVOT_X, 0));
        content.setPivotY(intent.getIntExtra(AnimationConstants.ACTIVITY_ANIMATION_PIVOT_Y, 0));
        content.setScaleX(0f);
        content.setScaleY(0f);
        content.setAlpha(0f);
        content.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(DURATION)
                .setListener(listenerOf(listener)).start();
    }

    /** Shrinks the activity's content back to its pivot; the listener's onAnimationEnd finishes it. */
    public static void animateExit(Activity activity, final OnAnimationListener listener) {
        View content = contentOf(activity);
        Intent intent = activity.getIntent();
        if (content == null || intent == null
                || !intent.getBooleanExtra(AnimationConstants.ACTIVITY_ANIMATION_ENABLE, false)) {
            if (listener != null) {
                listener.onAnimationEnd();
            }
            return;
        }
        activity.overridePendingTransition(0, 0);
        content.animate().scaleX(0f).scaleY(0f).alpha(0f).setDuration(DURATION)
                .setListener(listenerOf(listener)).start();
    }

    private static View contentOf(Activity activity) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        return root == null || root.getChildCount() == 0 ? null : root.getChildAt(0);
    }

    private static Animator.AnimatorListener listenerOf(final OnAnimationListener listener) {
        return new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) {
                    listener.onAnimationStart();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
                if (listener != null) {
                    listener.onAnimationCancel();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null && !cancelled) {
                    listener.onAnimationEnd();
                }
            }
        };
    }
}
