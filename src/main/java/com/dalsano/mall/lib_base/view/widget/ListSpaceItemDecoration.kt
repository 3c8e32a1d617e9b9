/*
 * Spaces grid items according to their span width. Single-span items get space on the top and on
 * both sides. For even positions, which side keeps its space depends on whether list is empty.
 * Wider items get space on the top, left and right.
 */
package com.dalsano.mall.lib_base.view.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 多行多列间距
 */
class ListSpaceItemDecoration<T>(
    private val list: List<T>,
    private val space: Int,
    private val spanSizeLookup: GridLayoutManager.SpanSizeLookup
) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildLayoutPosition(view)
        //当前position所占的item列宽
        val spanSize = spanSizeLookup.getSpanSize(position)
        if (spanSize == 1) {//正常的列宽
            // Bottom is zero, so the vertical gaps come only from each item's top.
            outRect.set(space, space, space, 0)

            // Only the emptiness of list is read. When it is empty, even positions keep the left
            // space and drop the right; otherwise they drop the left. Odd positions keep both.
            if (list.isEmpty()) {
                if (position % 2 == 0) {
                    //左边一列
                    outRect.left = space
                    outRect.right = 0
                }
            } else {
                if (position % 2 == 0) {
                    //左边一列
                    outRect.left = 0
                    outRect.right = space
                }
            }
        } else {//item横向占多列的
            //只设置左、上、右
            outRect.top = space
            // Bottom is not set here and keeps the value outRect arrived with.
            outRect.left = space
            outRect.right = space
        }
    }
}
