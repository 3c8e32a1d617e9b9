package com.dalsano.mall.lib_base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

/**
 * 随翻页渐变的背景：画第 mPosition 张图，并按 mDegree(0..1) 的透明度叠上下一张
 */
class BackGroundImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var mDrawableLists: List<Drawable> = emptyList()
    private var mPosition = 0
    private var mDegree = 0f

    fun setmDrawableLists(drawables: List<Drawable>) {
        mDrawableLists = drawables
        invalidate()
    }

    fun setmPosition(position: Int) {
        mPosition = position
        invalidate()
    }

    /**
     * How far the next picture has come in, 0 to 1.
     */
    fun setmDegree(degree: Float) {
        mDegree = degree.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (mDrawableLists.isEmpty()) return
        val current = mDrawableLists[mPosition.coerceIn(0, mDrawableLists.size - 1)]
        drawWithAlpha(canvas, current, 255)
        if (mDegree > 0f && mPosition + 1 < mDrawableLists.size) {
            drawWithAlpha(canvas, mDrawableLists[mPosition + 1], (255 * mDegree).toInt())
        }
    }

    private fun drawWithAlpha(canvas: Canvas, drawable: Drawable, alpha: Int) {
        drawable.setBounds(0, 0, width, height)
        drawable.alpha = alpha
        drawable.draw(canvas)
    }
}
