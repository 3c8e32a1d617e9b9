/*
 * Sets a layout manager and an adapter on any RecyclerView subtype and returns the same view, so
 * calls can be chained.
 */
package com.dalsano.mall.lib_base.ext

import androidx.recyclerview.widget.RecyclerView

/**
 * 设置 RecyclerView 的布局管理器与适配器；isScroll 为 false 时关闭嵌套滑动（嵌在可滑动布局里时用）
 */
fun <T : RecyclerView> T.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): T {
    layoutManager = layoutManger
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}
