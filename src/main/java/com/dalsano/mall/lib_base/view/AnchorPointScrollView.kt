package com.dalsano.mall.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * 锚点滚动：addScrollView 登记的各段 View 为锚点，滚动时回调当前所在的锚点，
 * scrollToView/scrollToViewIndex 滚动到某一段。
 */
class AnchorPointScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    interface OnViewPointChangeListener {
        /**
         * previousDistance: scrolled distance past the current anchor's top; nextDistance: distance
         * left to the next anchor's top (0 for the last one).
         */
        fun onScrollPointChange(previousDistance: Int, nextDistance: Int, index: Int)

        /**
         * Called when the current anchor changes.
         */
        fun onPointChange(index: Int, isScrollBottom: Boolean)

        /**
         * previousFleeRatio: how far the current anchor has been scrolled past, 0..1 of its
         * section; nextEnterRatio: how far the next anchor has come in, 0..1.
         */
        fun onScrollPointChangeRatio(
            previousFleeRatio: Float,
            nextEnterRatio: Float,
            index: Int,
            scrollPixel: Int,
            isScrollBottom: Boolean
        )
    }

    private val views = ArrayList<View>()
    private val points = ArrayList<Int>()
    private var listener: OnViewPointChangeListener? = null
    private var fixBottom = false
    private var scrollOffset = 0
    private var currentIndex = -1

    fun addScrollView(vararg views: View) {
        this.views.clear()
        this.views.addAll(views)
        computeView()
    }

    fun setOnViewPointChangeListener(listener: OnViewPointChangeListener?) {
        this.listener = listener
    }

    /**
     * When true, reaching the bottom selects the last anchor even if its top never reaches the
     * top of the view.
     */
    fun setFixBottom(fixBottom: Boolean) {
        this.fixBottom = fixBottom
    }

    /**
     * Pixels below the top at which an anchor counts as reached (for example a pinned tab bar).
     */
    fun setScrollOffset(offset: Int) {
        scrollOffset = offset
        computeView()
    }

    /**
     * Re-reads the anchors' positions, for after their sizes changed.
     */
    fun computeView() {
        points.clear()
        for (view in views) points.add(topInContent(view))
        if (views.isNotEmpty()) dispatch(scrollY)
    }

    fun scrollToView(view: View) {
        smoothScrollTo(0, (topInContent(view) - scrollOffset).coerceAtLeast(0))
    }

    fun scrollToViewIndex(index: Int) {
        if (index in views.indices) scrollToView(views[index])
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (points.size != views.size) computeView() else dispatch(t)
    }

    private fun topInContent(view: View): Int {
        var top = 0
        var v: View? = view
        while (v != null && v !== this) {
            top += v.top
            v = v.parent as? View
        }
        return top
    }

    private fun dispatch(scrollPixel: Int) {
        if (points.isEmpty()) return
        val y = scrollPixel + scrollOffset
        val child = if (childCount > 0) getChildAt(0) else null
        val isScrollBottom = child != null && scrollPixel + height >= child.height + paddingBottom
        var index = 0
        for (i in points.indices) {
            if (y >= points[i]) index = i
        }
        if (fixBottom && isScrollBottom) index = points.size - 1
        val start = points[index]
        val next = if (index + 1 < points.size) points[index + 1] else -1
        val previousDistance = (y - start).coerceAtLeast(0)
        val nextDistance = if (next > 0) (next - y).coerceAtLeast(0) else 0
        listener?.onScrollPointChange(previousDistance, nextDistance, index)
        val section = if (next > start) next - start else 0
        val fleeRatio = if (section > 0) (previousDistance.toFloat() / section).coerceIn(0f, 1f) else 0f
        listener?.onScrollPointChangeRatio(fleeRatio, if (section > 0) fleeRatio else 0f, index, scrollPixel, isScrollBottom)
        if (index != currentIndex) {
            currentIndex = index
            listener?.onPointChange(index, isScrollBottom)
        }
    }
}
