package com.dalsano.mall.lib_base.view.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Horizontal download progress bar with rounded ends and the percentage drawn at its right.
 */
class DownloadProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private var maxProgress = 100

    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, maxProgress)
            invalidate()
        }

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#EEEEEE") }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E7141A") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
        textSize = 12 * density
        textAlign = Paint.Align.RIGHT
    }
    private val rect = RectF()

    fun setMaxProgress(max: Int) {
        maxProgress = if (max > 0) max else 1
        progress = progress
    }

    fun getMaxProgress(): Int = maxProgress

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (20 * density).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val label = "${progress.toLong() * 100 / maxProgress}%"
        val textWidth = textPaint.measureText("100%") + 6 * density
        val barHeight = 6 * density
        val barRight = width - paddingRight - textWidth
        val top = (height - barHeight) / 2f
        val radius = barHeight / 2
        rect.set(paddingLeft.toFloat(), top, barRight, top + barHeight)
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        rect.right = rect.left + (barRight - rect.left) * progress / maxProgress
        canvas.drawRoundRect(rect, radius, radius, barPaint)
        val baseline = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(label, (width - paddingRight).toFloat(), baseline, textPaint)
    }
}
