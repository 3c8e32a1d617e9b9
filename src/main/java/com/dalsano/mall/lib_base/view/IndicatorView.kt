/*
 * Draws one rounded segment per page, side by side and centred in the view, with the segment at
 * the current index in the selected colour. Each setter stores its value and redraws. Only the
 * count setter also requests layout, because onMeasure takes its width from count times the
 * segment width plus padding.
 */
package com.dalsano.mall.lib_base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 分页指示条：共 indicatorCount 段短条，当前页一段用选中色
 */
class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    /**
     * Segment sizes are in dp: at density 2 a segment is 20 by 6 px, so five segments need 100 px
     * of width plus padding.
     */
    private val segmentWidth = 10 * density
    private val segmentHeight = 3 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var count = 0
    private var current = 0
    private var color = Color.parseColor("#B5B5B5")
    private var colorSelected = Color.parseColor("#E71519")

    fun setIndicatorCount(count: Int) {
        this.count = count
        // Keeps the index inside the new count: going from 5 pages to 3 while on index 4 resets it
        // to 0.
        if (current >= count) current = 0
        requestLayout()
        invalidate()
    }

    fun setCurrentIndicator(index: Int) {
        current = index
        invalidate()
    }

    fun setIndicatorColor(color: Int) {
        this.color = color
        invalidate()
    }

    fun setIndicatorColorSelected(color: Int) {
        colorSelected = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize((count * segmentWidth).toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(segmentHeight.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        if (count <= 0) return
        // Centres across the whole width: a width of 140 with 100 px of segments gives left = 20.
        val left = (width - count * segmentWidth) / 2
        val top = (height - segmentHeight) / 2
        // The segments join into one bar, with the current one in the selected colour.
        for (i in 0 until count) {
            paint.color = if (i == current) colorSelected else color
            rect.set(left + i * segmentWidth, top, left + (i + 1) * segmentWidth, top + segmentHeight)
            // A corner radius of half the height gives every segment round ends.
            canvas.drawRoundRect(rect, segmentHeight / 2, segmentHeight / 2, paint)
        }
    }
}
