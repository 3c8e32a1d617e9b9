/*
 * Adds scaling to the color-fading pager title of ColorTransitionPagerTitleView: a title being
 * entered grows from minScale to full size, and one being left shrinks back, in step with the
 * swipe.
 */
package com.dalsano.mall.lib_base.view.viewpager

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 颜色渐变并缩放的标题：选中时原大小，未选中时缩小到 minScale
 */
class ScaleTransitionPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {

    var minScale = 0.75f

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // With minScale 0.75, enterPercent 0.5 gives 0.875 and 1.0 gives 1.0.
        val scale = minScale + (1.0f - minScale) * enterPercent
        scaleX = scale
        scaleY = scale
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // With minScale 0.75, leavePercent 0.5 gives 0.875 and 1.0 gives 0.75.
        val scale = 1.0f + (minScale - 1.0f) * leavePercent
        scaleX = scale
        scaleY = scale
    }
}
