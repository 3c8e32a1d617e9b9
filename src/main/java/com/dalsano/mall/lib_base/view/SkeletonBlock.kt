/*
 * Animates a placeholder block by scaling it back and forth forever along one axis. Each instance
 * picks its own random ratio and direction, so neighbouring blocks pulse out of step. The duration
 * and axis come from XML attributes, falling back to a shared default duration.
 */
package com.dalsano.mall.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.dalsano.mall.lib_base.R
import java.util.Random

class SkeletonBlock @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : View(context, attrs, defStyle) {
    companion object {
        /**
         * Shared by every instance and read when each animation is built, so a change affects only
         * blocks whose animation starts afterward and whose sb_duration is 0 or absent.
         */
        var duration: Long = 500
    }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SkeletonBlock)
        val durationTemp = array.getInteger(R.styleable.SkeletonBlock_sb_duration, 0)
        val orientation = array.getInt(R.styleable.SkeletonBlock_sb_orientation, 0)
        array.recycle()
        val direction = Random().nextBoolean()
        // Runs on the view's message queue after the constructor has returned.
        post {
            var ratio = Random().nextFloat()
            when {
                // Clamps the ratio, e.g. 0.1 becomes 0.3 and 0.95 becomes 0.8, so a block moves
                // between full size and 30% to 80% of it.
                ratio < 0.3 -> ratio = 0.3f
                ratio > 0.8 -> ratio = 0.8f
            }
            // orientation 为 0 时沿 X 方向缩放，否则沿 Y 方向缩放
            val animation: Animation = if (orientation == 0) {
                // direction true shrinks from full size to the ratio, false grows from the ratio
                // to full size; the 0,0 pivot keeps the left or top edge fixed.
                ScaleAnimation(if (direction) 1.0f else ratio, if (direction) ratio else 1.0f,
                        1.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f)
            } else {
                ScaleAnimation(1.0f, 1.0f, if (direction) 1.0f else ratio, if (direction) ratio else 1.0f
                        , Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f)
            }
            // A value of 0 means the attribute was absent or zero, so the shared default is used.
            animation.duration = if (durationTemp == 0) duration else durationTemp.toLong()
            // REVERSE with INFINITE plays forward and then backward continuously.
            animation.repeatMode = Animation.REVERSE
            animation.repeatCount = Animation.INFINITE
            startAnimation(animation)
        }
    }
}
