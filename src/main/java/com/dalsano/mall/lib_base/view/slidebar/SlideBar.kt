package com.dalsano.mall.lib_base.view.slidebar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 竖向字母索引条：setItems 设置各项文字，按下或滑动到某项时回调 (下标, 文字)
 */
class SlideBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnItemSelectCallback {
        fun onItemSelect(position: Int, value: String)
    }

    private val items = ArrayList<String>()
    private var callback: OnItemSelectCallback? = null
    private var selected = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }
    var textColor = Color.parseColor("#666666")
    var selectedTextColor = Color.parseColor("#E7141A")

    fun setItems(items: List<String>) {
        this.items.clear()
        this.items.addAll(items)
        selected = -1
        invalidate()
    }

    fun setOnItemSelectCallback(callback: OnItemSelectCallback?) {
        this.callback = callback
    }

    override fun onDraw(canvas: Canvas) {
        if (items.isEmpty()) return
        val itemHeight = (height - paddingTop - paddingBottom).toFloat() / items.size
        val x = width / 2f
        for ((index, item) in items.withIndex()) {
            paint.color = if (index == selected) selectedTextColor else textColor
            val centerY = paddingTop + itemHeight * index + itemHeight / 2
            canvas.drawText(item, x, centerY - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (items.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val itemHeight = (height - paddingTop - paddingBottom).toFloat() / items.size
                val index = ((event.y - paddingTop) / itemHeight).toInt().coerceIn(0, items.size - 1)
                if (index != selected) {
                    selected = index
                    invalidate()
                    callback?.onItemSelect(index, items[index])
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                selected = -1
                invalidate()
            }
        }
        return true
    }
}
