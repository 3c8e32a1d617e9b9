/*
 * Callback contract for an animation's start, end and cancellation.
 */
package com.dalsano.mall.module_disco_main.util.anim;

public interface OnAnimationListener {
    void onAnimationStart();

    void onAnimationEnd();

    void onAnimationCancel();
}
