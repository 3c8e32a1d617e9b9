package com.dalsano.mall.lib_base.view.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 固定列数 count 的网格间距（px）：left、right 为两侧外边距，top 为首行上边距，
 * horizontalSpace 为列间距，verticalSpace 为每个条目下方的行间距；列按 position % count 计算
 */
class CustomSpaceNumItemDecoration(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private val count: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % count
        // Each column gets the same share of the spacing, so all columns stay equally wide.
        val share = (left + right + (count - 1) * horizontalSpace) / count
        outRect.left = left + column * (horizontalSpace - share)
        outRect.right = share - outRect.left
        outRect.top = if (position < count) top else 0
        outRect.bottom = verticalSpace
    }
}
