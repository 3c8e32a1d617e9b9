package com.dalsano.mall.lib_base.view.separated

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged

/**
 * 分格验证码输入框：每格一个字符，共 totalCount 格；输入变化时回调 OnTextChangeListener，
 * 填满时 isComplete 为 true
 */
class MNPasswordEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    fun interface OnTextChangeListener {
        fun onTextChange(text: String, isComplete: Boolean)
    }

    var totalCount = 4
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
            invalidate()
        }

    private var listener: OnTextChangeListener? = null
    private val density = resources.displayMetrics.density
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
        color = Color.parseColor("#DDDDDD")
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val box = RectF()

    init {
        filters = arrayOf(InputFilter.LengthFilter(totalCount))
        inputType = InputType.TYPE_CLASS_NUMBER
        isCursorVisible = false
        setBackgroundColor(Color.TRANSPARENT)
        doAfterTextChanged {
            val value = it?.toString() ?: ""
            listener?.onTextChange(value, value.length == totalCount)
            invalidate()
        }
    }

    fun setOnTextChangeListener(listener: OnTextChangeListener?) {
        this.listener = listener
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // The cursor always stays at the end.
        val length = text?.length ?: 0
        if (selStart != length || selEnd != length) setSelection(length) else super.onSelectionChanged(selStart, selEnd)
    }

    override fun onDraw(canvas: Canvas) {
        val spacing = 8 * density
        val cell = (width - paddingLeft - paddingRight - spacing * (totalCount - 1)) / totalCount
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        val value = text?.toString() ?: ""
        textPaint.color = currentTextColor
        textPaint.textSize = textSize
        val baseline = (top + bottom) / 2 - (textPaint.descent() + textPaint.ascent()) / 2
        for (i in 0 until totalCount) {
            val left = paddingLeft + i * (cell + spacing)
            box.set(left, top, left + cell, bottom)
            canvas.drawRoundRect(box, 4 * density, 4 * density, boxPaint)
            if (i < value.length) canvas.drawText(value[i].toString(), box.centerX(), baseline, textPaint)
        }
    }
}
