/*
 * Converts dp to pixels using the screen density, rounded to the nearest pixel: 10 dp at density
 * 2.75 gives 28 px.
 */
package com.dalsano.mall.lib_base.ext.util

import android.content.Context
import android.view.View

/**
 * dp 转 px
 */
fun Context.dp2px(dpValue: Int): Int {
    val scale = resources.displayMetrics.density
    return (dpValue * scale + 0.5f).toInt()
}

/**
 * dp 转 px
 */
fun View.dp2px(dpValue: Int): Int {
    return context.dp2px(dpValue)
}
