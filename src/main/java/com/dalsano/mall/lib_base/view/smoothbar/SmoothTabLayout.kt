package com.dalsano.mall.lib_base.view.smoothbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * 与 ViewPager 联动的标签栏：每个标题等宽，选中的标题用选中色并在下方画一条随滑动平移的指示线
 */
class SmoothTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var normalColor = Color.parseColor("#666666")
    private var selectedColor = Color.parseColor("#333333")
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val lineHeight = 2 * resources.displayMetrics.density
    private var position = 0
    private var offset = 0f

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
    }

    fun setSelectorColor(normalColor: Int, selectedColor: Int) {
        this.normalColor = normalColor
        this.selectedColor = selectedColor
        updateTitles()
    }

    fun setViewPager(viewPager: ViewPager, titles: Array<String>) {
        removeAllViews()
        for ((index, title) in titles.withIndex()) {
            val textView = TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setOnClickListener { viewPager.currentItem = index }
            }
            addView(textView, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        position = viewPager.currentItem
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                this@SmoothTabLayout.position = position
                offset = positionOffset
                invalidate()
            }

            override fun onPageSelected(position: Int) {
                this@SmoothTabLayout.position = position
                offset = 0f
                updateTitles()
            }
        })
        updateTitles()
    }

    private fun updateTitles() {
        for (i in 0 until childCount) {
            (getChildAt(i) as? TextView)?.setTextColor(if (i == position) selectedColor else normalColor)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (childCount == 0) return
        val tabWidth = width.toFloat() / childCount
        val left = tabWidth * (position + offset)
        linePaint.color = selectedColor
        canvas.drawRect(left + tabWidth / 4, height - lineHeight, left + tabWidth * 3 / 4, height.toFloat(), linePaint)
    }
}
