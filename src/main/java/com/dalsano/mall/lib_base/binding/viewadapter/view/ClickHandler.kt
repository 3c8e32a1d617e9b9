package com.dalsano.mall.lib_base.binding.viewadapter.view

import android.view.View

/**
 * Click callback bound from layouts through the bindClick attribute.
 */
fun interface ClickHandler {
    fun onClick(view: View)
}

// View tag key of the last accepted click time (a key above 0x02000000, as setTag requires).
private const val LAST_CLICK_TIME_KEY = 1123460103

fun View.lastClickTime(): Long = getTag(LAST_CLICK_TIME_KEY) as? Long ?: 0L

fun View.setLastClickTime(time: Long) {
    setTag(LAST_CLICK_TIME_KEY, time)
}
