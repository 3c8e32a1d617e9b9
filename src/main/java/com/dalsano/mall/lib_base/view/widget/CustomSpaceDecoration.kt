/*
 * Spaces grid items evenly: each item's left and right insets come from its column, so every
 * column loses the same width and neighbours end up centerSpace apart. Rows after the first also
 * get a top gap.
 */
package com.dalsano.mall.lib_base.view.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 带间隙的item等分
 * 默认左右间隙相等
 */
class CustomSpaceDecoration(private val centerSpace: Int, private val count: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildLayoutPosition(view)
        val m = position % count                               // 所在列
        // For example, with centerSpace 30 and count 3, the columns get left/right insets of 0/20,
        // 10/10 and 20/0. Each column loses 20, and each adjacent pair adds up to 30.
        outRect.left = centerSpace * m / count                  // 左间隙
        outRect.right = centerSpace - centerSpace * (m + 1) / count       // 右间隙
        if (position >= count) outRect.top = centerSpace        // 上间隙，排除第一排
    }
}
