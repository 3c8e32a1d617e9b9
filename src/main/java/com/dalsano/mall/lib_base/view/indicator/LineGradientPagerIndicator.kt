/*
 * Replaces the line drawing of LinePagerIndicator so that the line is painted in a horizontal
 * gradient across its own width through all of the set colours.
 */
package com.dalsano.mall.lib_base.view.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 渐变色指示线：线条从左到右按 setColors 的颜色渐变（而不是随翻页换色）
 */
class LineGradientPagerIndicator(context: Context) : LinePagerIndicator(context) {

    override fun onDraw(canvas: Canvas) {
        val rect = lineRect
        val colors = this.colors
        // The gradient needs two or more colours and a line wider than zero. Otherwise the paint
        // keeps its current colour or shader.
        if (colors != null && colors.size >= 2 && rect.width() > 0) {
            paint.shader = LinearGradient(
                rect.left, 0f, rect.right, 0f,
                colors.toIntArray(), null, Shader.TileMode.CLAMP
            )
        }
        // Draws the line without calling the parent's onDraw.
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint)
    }
}
