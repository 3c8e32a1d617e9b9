/*
 * Animates a view's height over 300 ms by rewriting layoutParams.height on each frame and
 * requesting layout. collapse and collapseAll shrink the view from its measured height toward
 * zero, but ignore frames below a floor. expand grows the view from a floor to its measured height
 * and ends on wrap content.
 */
package com.dalsano.mall.lib_base.view

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

import androidx.interpolator.view.animation.FastOutLinearInInterpolator

import com.dalsano.mall.lib_base.util.DensityUtil

object AnimUtil {
    fun collapse(view: View) {
        view.measure(-1, -2)
        val viewHeight = view.measuredHeight
        val min = DensityUtil.dp2px(100)
        val animation: Animation = object : Animation() {
            public override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val templatedWidth = (viewHeight.toFloat() - viewHeight * interpolatedTime)
                // Frames below the floor are skipped, so the view stops at the last frame height
                // that was at or above min, not exactly at min. For example, with a height of 600
                // px and a 300 px floor, time 0.4 gives 360 and is applied, while time 0.6 gives
                // 240 and is ignored.
                if (min <= templatedWidth) {
                    view.layoutParams.height = templatedWidth.toInt()
                    view.requestLayout()
                }
            }
        }
        animation.duration = 300L
        animation.interpolator = FastOutLinearInInterpolator()
        view.startAnimation(animation)
    }

    fun collapseAll(view: View) {
        view.measure(-1, -2)
        val viewHeight = view.measuredHeight
        val min = DensityUtil.dp2px(10)
        val animation: Animation = object : Animation() {
            public override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val templatedWidth = (viewHeight.toFloat() - viewHeight * interpolatedTime)
                if (min <= templatedWidth) {
                    view.layoutParams.height = templatedWidth.toInt()
                    view.requestLayout()
                }
            }
        }
        animation.duration = 300L
        animation.interpolator = FastOutLinearInInterpolator()
        view.startAnimation(animation)
    }

    fun expand(view: View) {
        view.measure(-1, -2)
        val viewHeight = view.measuredHeight
        val min = DensityUtil.dp2px(100)
        // The floor is written as the start height before any frame runs, and later frames at or
        // below it are skipped.
        view.layoutParams.height = min
        val animation: Animation = object : Animation() {
            public override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The last frame switches to wrap content (-2), so the view keeps its natural
                // height after the animation rather than a fixed pixel value.
                if (interpolatedTime == 1.0f) {
                    view.layoutParams.height = -2
                    view.requestLayout()
                } else {
                    val templatedWidth = viewHeight * interpolatedTime
                    if (templatedWidth > min) {
                        view.layoutParams.height = templatedWidth.toInt()
                        view.requestLayout()
                    }
                }
            }
        }
        animation.duration = 300L
        animation.interpolator = FastOutLinearInInterpolator()
        view.startAnimation(animation)
    }
}
