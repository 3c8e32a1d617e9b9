/*
 * Paints the text with a horizontal gradient from startColor at the left edge to endColor at the
 * right edge. The shader is rebuilt when either colour changes and when the size changes, since
 * the gradient's end point is the current width.
 */
package com.dalsano.mall.lib_base.view.gradient

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 文字颜色自左向右渐变（startColor → endColor）
 */
class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var startColor = Color.parseColor("#FF5A3C")
        set(value) {
            field = value
            updateShader()
        }
    var endColor = Color.parseColor("#E7141A")
        set(value) {
            field = value
            updateShader()
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShader()
    }

    private fun updateShader() {
        // Before the first layout the width is 0 and the shader is cleared; onSizeChanged builds
        // it once a width exists, and CLAMP keeps the end colours past the edges.
        paint.shader = if (width > 0) {
            LinearGradient(0f, 0f, width.toFloat(), 0f, startColor, endColor, Shader.TileMode.CLAMP)
        } else null
        invalidate()
    }
}
