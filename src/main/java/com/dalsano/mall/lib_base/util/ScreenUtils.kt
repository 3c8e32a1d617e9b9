/*
 * Reads pixel sizes from the application's current display metrics and from the system status bar
 * dimension.
 */
package com.dalsano.mall.lib_base.util

import com.dalsano.mall.lib_base.base.appContext

/**
 * 屏幕宽高（px），按应用当前的显示参数
 */
object ScreenUtils {

    @JvmStatic
    fun getScreenWidth(): Int = appContext.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = appContext.resources.displayMetrics.heightPixels

    @JvmStatic
    fun getStatusBarHeight(): Int = appContext.resources.let {
        // If the system resource is absent, getIdentifier returns 0 and getDimensionPixelSize
        // throws.
        it.getDimensionPixelSize(it.getIdentifier("status_bar_height", "dimen", "android"))
    }
}
