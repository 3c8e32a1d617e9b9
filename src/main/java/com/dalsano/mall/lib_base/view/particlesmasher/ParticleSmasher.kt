package com.dalsano.mall.lib_base.view.particlesmasher

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup

/**
 * 粒子破碎效果：在 Activity 内容之上加一层透明画布，with(view) 得到该 View 的 SmashAnimator
 */
class ParticleSmasher(activity: Activity) : View(activity) {

    private val animators = ArrayList<SmashAnimator>()

    init {
        val root = activity.window.decorView as ViewGroup
        root.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun with(view: View): SmashAnimator = SmashAnimator(this, view)

    internal fun addAnimator(animator: SmashAnimator) {
        animators.add(animator)
    }

    internal fun removeAnimator(animator: SmashAnimator) {
        animators.remove(animator)
        invalidate()
    }

    /**
     * This overlay's position on screen, to place the smashed views' particles.
     */
    internal fun screenOffset(): IntArray = IntArray(2).also { getLocationOnScreen(it) }

    override fun onDraw(canvas: Canvas) {
        for (animator in animators) animator.draw(canvas)
    }

    companion object {
        internal fun dp(context: Context, value: Float): Float = value * context.resources.displayMetrics.density
    }
}
