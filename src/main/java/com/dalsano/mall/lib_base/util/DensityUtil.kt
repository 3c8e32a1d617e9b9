/*
 * Converts dp and sp to pixels from the application context's display metrics, which follow the
 * current density and font scale.
 */
package com.dalsano.mall.lib_base.util

import com.dalsano.mall.lib_base.base.appContext

/**
 * dp、sp 与 px 换算，按应用当前的屏幕密度与字体缩放
 */
object DensityUtil {

    @JvmStatic
    fun dp2px(dpValue: Float): Int {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 is 27.5 + 0.5, which gives 28 px.
        return (dpValue * appContext.resources.displayMetrics.density + 0.5f).toInt()
    }

    @JvmStatic
    fun dp2px(dpValue: Int): Int = dp2px(dpValue.toFloat())

    @JvmStatic
    fun toPx(dpValue: Int): Int = dp2px(dpValue.toFloat())

    @JvmStatic
    fun sp2px(spValue: Float): Int {
        return (spValue * appContext.resources.displayMetrics.scaledDensity + 0.5f).toInt()
    }

    @JvmStatic
    fun sp2px(spValue: Int): Int = sp2px(spValue.toFloat())
}
