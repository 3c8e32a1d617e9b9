/*
 * Draws a drawable as the pager indicator, placed by the tab position data it receives. The left
 * and right edges for the current and the next tab are worked out by the mode. onPageScrolled then
 * blends those edges by the scroll offset into one bounds rect, and onDraw paints the drawable
 * into that rect. Nothing is drawn until the data list is non-empty and the first scroll callback
 * has set the bounds.
 */
package com.dalsano.mall.lib_base.view.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * 图片指示器：在选中标题下方画 indicatorDrawable，翻页时随之平移。
 * mode 同 LinePagerIndicator：0 与标题等宽，1 与标题文字等宽，2 固定为 drawableWidth 并居中。
 */
class CommonPagerIndicator(context: Context) : View(context), IPagerIndicator {

    var mode = MODE_MATCH_EDGE
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()
    var yOffset = 0
    var xOffset = 0
    private var drawableWidth = 0
    private var drawableHeight = 0
    private var indicatorDrawable: Drawable? = null
    private var positionDataList: List<PositionData> = emptyList()
    private val bounds = Rect()

    fun setDrawableWidth(width: Int) {
        drawableWidth = width
    }

    fun setDrawableHeight(height: Int) {
        drawableHeight = height
    }

    fun setIndicatorDrawable(drawable: Drawable?) {
        indicatorDrawable = drawable
        invalidate()
    }

    /**
     * In wrap mode xOffset widens the text span on both sides. In match mode it insets the full
     * tab. The fixed-width mode centres drawableWidth and ignores xOffset.
     */
    private fun left(data: PositionData): Float = when (mode) {
        MODE_WRAP_CONTENT -> (data.mContentLeft + xOffset).toFloat()
        // For example, with mLeft 100, a tab width of 80 and a drawableWidth of 40, left is 100 +
        // 20 = 120 and right is 160.
        MODE_EXACTLY -> data.mLeft + (data.width() - drawableWidth) / 2f
        else -> (data.mLeft + xOffset).toFloat()
    }

    private fun right(data: PositionData): Float = when (mode) {
        MODE_WRAP_CONTENT -> (data.mContentRight - xOffset).toFloat()
        MODE_EXACTLY -> data.mLeft + (data.width() + drawableWidth) / 2f
        else -> (data.mRight - xOffset).toFloat()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positionDataList.isEmpty()) return
        val last = positionDataList.size - 1
        // Clamping makes the last page its own next page, so scrolling past the end leaves the
        // drawable where it is.
        val current = positionDataList[position.coerceIn(0, last)]
        val next = positionDataList[(position + 1).coerceIn(0, last)]
        // Separate start and end interpolators let the leading and trailing edges move at
        // different speeds, which stretches the drawable in the middle of a scroll.
        val left = left(current) + (left(next) - left(current)) * startInterpolator.getInterpolation(positionOffset)
        val right = right(current) + (right(next) - right(current)) * endInterpolator.getInterpolation(positionOffset)
        val bottom = height - yOffset
        // With no drawable height set, the drawable reaches from the view's top down to yOffset
        // above its bottom.
        val top = if (drawableHeight > 0) bottom - drawableHeight else 0
        bounds.set(left.toInt(), top, right.toInt(), bottom)
        invalidate()
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * New data does not redraw by itself; the bounds follow on the next scroll callback.
     */
    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positionDataList = dataList
    }

    override fun onDraw(canvas: Canvas) {
        indicatorDrawable?.let {
            it.bounds = bounds
            it.draw(canvas)
        }
    }

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_WRAP_CONTENT = 1
        const val MODE_EXACTLY = 2
    }
}
