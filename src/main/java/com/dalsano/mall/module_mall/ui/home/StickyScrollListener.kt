/*
 * Keeps the sticky layout in step with the refresh footer by passing the footer's current offset
 * to scrollerLayout.setStickyOffset on each move. All other listener callbacks keep their
 * defaults.
 */
package com.dalsano.mall.module_mall.ui.home

import com.dalsano.mall.module_mall.databinding.MallActivityRootHomeBinding
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

class StickyScrollListener(private val bind: MallActivityRootHomeBinding) : SimpleMultiListener() {
    override fun onFooterMoving(
        footer: RefreshFooter,
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        footerHeight: Int,
        maxDragHeight: Int
    ) {
        bind.scrollerLayout.setStickyOffset(offset)
    }
}
