/*
 * Plays scale animations on views. Two methods bounce a view with property animators and can swap
 * its content when the bounce ends. scaleFrames steps through the shared scales array with view
 * animations, starting the next frame from each end callback. The touch listener bounces a view
 * when the finger lifts.
 */
package com.dalsano.mall.lib_base.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView

import com.dalsano.mall.lib_base.ext.view.applyResource

object ViewAnimUtil {
    /**
     * scaleFrames reads this in overlapping pairs as from/to factors; being a public var, any
     * change alters later frame chains.
     */
    var scales = floatArrayOf(1f, 0.8f, 1.2f, 1f)

    /**
     * 底部弹跳
     */
    @JvmOverloads
    fun bounceScale(v: View, i: Int = -1) {
        // The keyframes shrink to 0.8, overshoot to 1.2 and settle at 1, spread over the set's 500
        // ms.
        val scaleX = ObjectAnimator.ofFloat(v, "ScaleX", 1f, 0.8f, 1.2f, 1f)
        val scaleY = ObjectAnimator.ofFloat(v, "ScaleY", 1f, 0.8f, 1.2f, 1f)
        val scaleSet = AnimatorSet()
        scaleSet.playTogether(scaleX, scaleY)
        scaleSet.duration = 500
        // The default -1 skips the swap; any other value is applied when the set ends, which
        // requires v to be an ImageView.
        if (i != -1) {
            scaleSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    (v as ImageView).setImageResource(i)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        scaleSet.start()
    }

    /**
     * 底部弹跳
     */
    fun scaleFrames(v: View, duration: Int = 3000, index: Int) {
        val s = AnimationSet(true)
        // Scales both axes from scales[index] to scales[index + 1] around the view's centre, so
        // index must stay between 0 and scales.size - 2.
        val scale: Animation = ScaleAnimation(
            scales[index],
            scales[index + 1],
            scales[index],
            scales[index + 1],
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        scale.duration = duration.toLong()
        s.addAnimation(scale)
        v.startAnimation(s)
        s.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // With four entries, index 0 leads to 1 and then to 2, where this check fails.
                // That gives three frames (1→0.8, 0.8→1.2, 1.2→1), or 9000 ms at the default
                // duration.
                if (index < scales.size - 2) {
                    scaleFrames(v, duration, index + 1)
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * 底部弹跳
     */
    @JvmOverloads
    fun bounceScaleText(v: View, i: Int = -1) {
        val scaleX = ObjectAnimator.ofFloat(v, "ScaleX", 1f, 0.8f, 1.2f, 1f)
        val scaleY = ObjectAnimator.ofFloat(v, "ScaleY", 1f, 0.8f, 1.2f, 1f)
        val scaleSet = AnimatorSet()
        scaleSet.playTogether(scaleX, scaleY)
        scaleSet.duration = 500
        if (i != -1) {
            scaleSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    (v as TextView).applyResource(i)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        scaleSet.start()
    }

    class tabOntouchListener : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                bounceScale(v)
            }
            // Returning false leaves the event unconsumed, so the view's own click handling still
            // runs.
            return false
        }
    }
}
