package com.dalsano.mall.lib_base.view.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 瀑布流/网格间距：spacingSize 为列间距与行间距；includeEdge 时左右两侧也留同样间距，
 * includeStartEdge 时第一行上方也留间距。
 * StaggeredGridItemDecoration(StaggeredGridItemDecoration.Builder().includeEdge().spacingSize(px))
 */
class StaggeredGridItemDecoration(builder: Builder) : RecyclerView.ItemDecoration() {

    private val spacing = builder.spacing
    private val includeEdge = builder.includeEdge
    private val includeStartEdge = builder.includeStartEdge

    class Builder {
        internal var spacing = 0
        internal var includeEdge = false
        internal var includeStartEdge = false

        fun spacingSize(spacing: Int): Builder = apply { this.spacing = spacing }

        fun includeEdge(): Builder = apply { includeEdge = true }

        fun includeStartEdge(): Builder = apply { includeStartEdge = true }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        var spanCount = 1
        var column = 0
        var fullSpan = false
        when (val manager = parent.layoutManager) {
            is StaggeredGridLayoutManager -> {
                spanCount = manager.spanCount
                val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                column = lp.spanIndex
                fullSpan = lp.isFullSpan
            }
            is GridLayoutManager -> {
                spanCount = manager.spanCount
                column = manager.spanSizeLookup.getSpanIndex(position, spanCount)
                fullSpan = manager.spanSizeLookup.getSpanSize(position) >= spanCount
            }
        }
        if (fullSpan) {
            outRect.left = if (includeEdge) spacing else 0
            outRect.right = if (includeEdge) spacing else 0
        } else if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
        }
        if (includeStartEdge && position < spanCount) outRect.top = spacing
        outRect.bottom = spacing
    }
}
