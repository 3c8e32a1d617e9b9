/*
 * Sets RecyclerView item spacing in pixels for linear, grid and staggered layouts. From the layout
 * manager it reads each item's column, whether it spans all columns, and whether it is in the
 * first row. It then splits the outer margins and column gaps so every column gets the same total
 * horizontal inset. Each item gets verticalSpace below it, and top is added only above the first
 * row.
 */
package com.dalsano.mall.lib_base.view.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 列表/网格间距（px）：left、right 为两侧外边距，top 为首行上边距，
 * horizontalSpace 为列间距，verticalSpace 为每个条目下方的行间距
 */
class CustomSpaceItemDecoration(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val horizontalSpace: Int,
    private val verticalSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // An item without an adapter position, e.g. one being removed, keeps its offsets
        // unchanged.
        if (position == RecyclerView.NO_POSITION) return
        var spanCount = 1
        var spanIndex = 0
        var fullSpan = false
        // For a linear or other layout manager only position 0 counts as the first row.
        var firstRow = position == 0
        when (val manager = parent.layoutManager) {
            is GridLayoutManager -> {
                spanCount = manager.spanCount
                val lookup = manager.spanSizeLookup
                spanIndex = lookup.getSpanIndex(position, spanCount)
                fullSpan = lookup.getSpanSize(position) >= spanCount
                // Span group 0 is the first row even when items have mixed span sizes.
                firstRow = lookup.getSpanGroupIndex(position, spanCount) == 0
            }
            is StaggeredGridLayoutManager -> {
                spanCount = manager.spanCount
                val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                spanIndex = lp.spanIndex
                fullSpan = lp.isFullSpan
                // Counts the first spanCount positions as the first row.
                firstRow = position < spanCount
            }
        }
        // A single column or a full-span item gets only the two outer margins.
        if (spanCount <= 1 || fullSpan) {
            outRect.left = left
            outRect.right = right
        } else {
            // Each column gets the same share of the spacing, so all columns stay equally wide.
            val share = (left + right + (spanCount - 1) * horizontalSpace) / spanCount
            // With left = right = 16, horizontalSpace 8 and 3 columns, share is 16: column 0 gets
            // 16 and 0, column 1 gets 8 and 8, column 2 gets 0 and 16, so each gap is 8. Integer
            // division can lose a remainder of up to spanCount - 1 px.
            outRect.left = left + spanIndex * (horizontalSpace - share)
            outRect.right = share - outRect.left
        }
        outRect.top = if (firstRow) top else 0
        outRect.bottom = verticalSpace
    }
}
