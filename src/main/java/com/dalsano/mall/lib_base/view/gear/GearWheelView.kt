/*
 * Draws a grey ten-tooth gear with a white centre and turns it while the animator runs. The
 * animator moves angle from 0 to 360 every 3 seconds at constant speed, repeating until cancelled,
 * and each update redraws; onDraw rebuilds the outline from that angle each frame. onViewFinish or
 * detaching cancels it.
 */
package com.dalsano.mall.lib_base.view.gear

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * 转动的齿轮（处理中的提示）：startAnim 开始持续旋转，onViewFinish 停止
 */
class GearWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#CCCCCC") }
    private val holePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val path = Path()
    private var angle = 0f
    private val animator = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 3000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            angle = it.animatedValue as Float
            invalidate()
        }
    }

    fun startAnim() {
        // The isStarted check keeps a repeated call from restarting the turn at angle 0.
        if (!animator.isStarted) animator.start()
    }

    fun onViewFinish() {
        animator.cancel()
    }

    override fun onDetachedFromWindow() {
        // Stops the endlessly repeating animator so it does not keep invalidating a view that has
        // left the window.
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val outer = min(width, height) / 2f
        // Teeth are 22% of the outer radius deep, e.g. a 100px view gives outer 50px and inner
        // 39px.
        val inner = outer * 0.78f
        val teeth = 10
        path.reset()
        // Each tooth: up to the outer radius for half its step, down to the inner radius for the rest.
        for (i in 0 until teeth * 2) {
            // Twenty steps of 18 degrees cover the full circle: even steps trace a tooth top on
            // the outer radius, odd steps a gap on the inner one.
            val radius = if (i % 2 == 0) outer else inner
            val a0 = Math.toRadians((i * 180.0 / teeth) + angle)
            val a1 = Math.toRadians(((i + 1) * 180.0 / teeth) + angle)
            val x0 = cx + radius * cos(a0).toFloat()
            val y0 = cy + radius * sin(a0).toFloat()
            if (i == 0) path.moveTo(x0, y0) else path.lineTo(x0, y0)
            // Each step draws a chord at one radius; the lineTo at the start of the next step, at
            // the other radius, forms the tooth's side.
            path.lineTo(cx + radius * cos(a1).toFloat(), cy + radius * sin(a1).toFloat())
        }
        path.close()
        canvas.drawPath(path, paint)
        // The hole is 30% of the outer radius and is painted white over the gear rather than cut
        // through it.
        canvas.drawCircle(cx, cy, outer * 0.3f, holePaint)
    }
}
