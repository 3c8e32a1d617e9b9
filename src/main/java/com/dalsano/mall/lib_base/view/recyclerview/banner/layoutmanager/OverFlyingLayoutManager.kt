package com.dalsano.mall.lib_base.view.recyclerview.banner.layoutmanager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Banner layout manager: items sit in a row (or column), the ones beside the centre item moved
 * itemSpace px towards it; an item shrinks towards minScale the further it is from the centre, and a page change is reported when
 * scrolling stops with another item nearest the centre.
 */
class OverFlyingLayoutManager(
    private val minScale: Float,
    private val itemSpace: Int,
    orientation: Int
) : LinearLayoutManager(null, orientation, false) {

    private var maxVisibleItemCount = Int.MAX_VALUE
    private var onPageChangeListener: OnPageChangeListener? = null
    private var currentPosition = RecyclerView.NO_POSITION

    interface OnPageChangeListener {
        fun onPageSelected(position: Int)
        fun onPageScrollStateChanged(state: Int)
    }

    fun setMaxVisibleItemCount(count: Int) {
        maxVisibleItemCount = if (count > 0) count else Int.MAX_VALUE
        requestLayout()
    }

    fun getMaxVisibleItemCount(): Int = maxVisibleItemCount

    fun setOnPageChangeListener(listener: OnPageChangeListener?) {
        onPageChangeListener = listener
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        applyItemTransforms()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        applyItemTransforms()
        return scrolled
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        applyItemTransforms()
        return scrolled
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        onPageChangeListener?.onPageScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val position = centerPosition()
            if (position != RecyclerView.NO_POSITION && position != currentPosition) {
                currentPosition = position
                onPageChangeListener?.onPageSelected(position)
            }
        }
    }

    override fun scrollToPosition(position: Int) {
        super.scrollToPosition(position)
        if (position != currentPosition && position in 0 until itemCount) {
            currentPosition = position
            onPageChangeListener?.onPageSelected(position)
        }
    }

    private fun centerPosition(): Int {
        val center = if (orientation == HORIZONTAL) width / 2f else height / 2f
        var best = RecyclerView.NO_POSITION
        var bestDistance = Float.MAX_VALUE
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childCenter = if (orientation == HORIZONTAL) (child.left + child.right) / 2f else (child.top + child.bottom) / 2f
            val distance = abs(childCenter - center)
            if (distance < bestDistance) {
                bestDistance = distance
                best = getPosition(child)
            }
        }
        return best
    }

    private fun applyItemTransforms() {
        val horizontal = orientation == HORIZONTAL
        val center = if (horizontal) width / 2f else height / 2f
        if (center <= 0f) return
        val centerIndex = (0 until childCount).minByOrNull { i ->
            val child = getChildAt(i)!!
            abs((if (horizontal) (child.left + child.right) / 2f else (child.top + child.bottom) / 2f) - center)
        } ?: return
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childCenter = if (horizontal) (child.left + child.right) / 2f else (child.top + child.bottom) / 2f
            val fraction = (abs(childCenter - center) / center).coerceAtMost(1f)
            val scale = 1f - (1f - minScale) * fraction
            child.scaleX = scale
            child.scaleY = scale
            // Items beyond the visible count on either side of the centre one are hidden.
            child.alpha = if (abs(i - centerIndex) > maxVisibleItemCount / 2) 0f else 1f
            // Neighbours are drawn itemSpace px closer to the centre item, so they overlap it.
            val shift = if (i < centerIndex) itemSpace.toFloat() else if (i > centerIndex) -itemSpace.toFloat() else 0f
            if (horizontal) child.translationX = shift else child.translationY = shift
        }
    }
}
