package com.dalsano.mall.lib_base.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * 与文字垂直居中对齐的图片 Span
 */
class CenterAlignImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val image = drawable
        val fm = paint.fontMetricsInt
        // Centre of the text line, from its baseline y and the font's ascent and descent.
        val transY = (y + fm.descent + y + fm.ascent) / 2 - image.bounds.bottom / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        image.draw(canvas)
        canvas.restore()
    }
}
