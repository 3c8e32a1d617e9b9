/*
 * Keeps the sticky layout's offset in step with the refresh footer while the list is pulled up to
 * load more.
 */
package com.dalsano.mall.module_mall.ui.activity.activecontent

import com.dalsano.mall.module_mall.databinding.MallActivityActivecontentHomeBinding
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

/**
 * 上拉加载时让吸顶偏移跟随 footer 的偏移
 */
class ActiveContentActivityScrollListener(private val binding: MallActivityActivecontentHomeBinding) :
    SimpleMultiListener() {

    override fun onFooterMoving(
        footer: RefreshFooter,
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        footerHeight: Int,
        extendHeight: Int
    ) {
        // Passing the footer's current offset straight through moves the sticky area together with
        // the footer; percent, heights and dragging state are ignored.
        binding.scrollerLayout.setStickyOffset(offset)
    }
}
