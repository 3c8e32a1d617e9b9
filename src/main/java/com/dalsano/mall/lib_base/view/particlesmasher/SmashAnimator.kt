package com.dalsano.mall.lib_base.view.particlesmasher

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.animation.AccelerateInterpolator
import java.util.Random

/**
 * 一个 View 的破碎动画：把 View 的画面切成小方块粒子，向四周飞散并淡出，View 本身隐藏。
 * setStyle 选择飞散方式（1 向上飘散，其余向四周爆开），HorizontalMultiple/VerticalMultiple
 * 为横向/纵向飞散距离相对 View 大小的倍数。
 */
class SmashAnimator internal constructor(private val smasher: ParticleSmasher, private val view: View) {

    /**
     * Start and end callbacks; override the ones needed.
     */
    open class OnAnimatorListener {
        open fun onAnimatorStart() {}

        open fun onAnimatorEnd() {}
    }

    private class Particle(val x: Float, val y: Float, val color: Int, val dx: Float, val dy: Float)

    private var style = 2
    private var duration = 1000L
    private var startDelay = 0L
    private var horizontalMultiple = 1f
    private var verticalMultiple = 1f
    private var listener: OnAnimatorListener? = null
    private val particles = ArrayList<Particle>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var fraction = 0f
    private val particleSize = ParticleSmasher.dp(view.context, 3f)

    fun setStyle(style: Int): SmashAnimator = apply { this.style = style }

    fun setDuration(duration: Long): SmashAnimator = apply { this.duration = duration }

    fun setStartDelay(startDelay: Long): SmashAnimator = apply { this.startDelay = startDelay }

    fun setHorizontalMultiple(multiple: Float): SmashAnimator = apply { horizontalMultiple = multiple }

    fun setVerticalMultiple(multiple: Float): SmashAnimator = apply { verticalMultiple = multiple }

    fun addAnimatorListener(listener: OnAnimatorListener): SmashAnimator = apply { this.listener = listener }

    fun start() {
        makeParticles()
        view.visibility = View.INVISIBLE
        smasher.addAnimator(this)
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = this@SmashAnimator.duration
            startDelay = this@SmashAnimator.startDelay
            interpolator = AccelerateInterpolator()
            addUpdateListener {
                fraction = it.animatedValue as Float
                smasher.invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    listener?.onAnimatorStart()
                }

                override fun onAnimationEnd(animation: Animator) {
                    smasher.removeAnimator(this@SmashAnimator)
                    listener?.onAnimatorEnd()
                }
            })
            start()
        }
    }

    private fun makeParticles() {
        particles.clear()
        val width = view.width
        val height = view.height
        if (width <= 0 || height <= 0) return
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val location = IntArray(2).also { view.getLocationOnScreen(it) }
        val offset = smasher.screenOffset()
        val left = (location[0] - offset[0]).toFloat()
        val top = (location[1] - offset[1]).toFloat()
        val random = Random()
        val step = particleSize.toInt().coerceAtLeast(1)
        var y = 0
        while (y < height) {
            var x = 0
            while (x < width) {
                val color = bitmap.getPixel(x, y)
                if (color ushr 24 != 0) {
                    val dx = (random.nextFloat() - 0.5f) * 2 * width * horizontalMultiple
                    val dy = if (style == 1) -random.nextFloat() * height * verticalMultiple
                    else (random.nextFloat() - 0.5f) * 2 * height * verticalMultiple
                    particles.add(Particle(left + x, top + y, color, dx, dy))
                }
                x += step
            }
            y += step
        }
        bitmap.recycle()
    }

    internal fun draw(canvas: Canvas) {
        val alpha = ((1f - fraction) * 255).toInt().coerceIn(0, 255)
        for (particle in particles) {
            paint.color = particle.color
            paint.alpha = (paint.alpha * alpha) / 255
            val x = particle.x + particle.dx * fraction
            val y = particle.y + particle.dy * fraction
            canvas.drawRect(x, y, x + particleSize, y + particleSize, paint)
        }
    }
}
