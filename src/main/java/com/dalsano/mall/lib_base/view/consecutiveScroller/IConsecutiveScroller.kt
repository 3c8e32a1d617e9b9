/*
 * Lets a container report its current scrolling view and scrolled views.
 */
package com.dalsano.mall.lib_base.view.consecutiveScroller

import android.view.View

interface IConsecutiveScroller {

    val currentScrollerView: View?

    fun getScrolledViews(): List<View>
}
