/*
 * Draws three grey dots spaced evenly across the width, each sized to fit both the width and the
 * height of the view.
 */
package com.dalsano.mall.module_disco_main.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A row of three dots, the loading mark of the detail pages.
 */
class MyPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius is capped by a sixth of the width and half the height. At 120×20 it is
        // min(20, 10) = 10, so dots of radius 6 sit at x = 20, 60 and 100.
        val radius = minOf(width / 6f, height / 2f)
        // A view with zero width or zero height draws nothing.
        if (radius <= 0f) return
        for (i in 0 until 3) {
            canvas.drawCircle(width * (2 * i + 1) / 6f, height / 2f, radius * 0.6f, paint)
        }
    }
}
