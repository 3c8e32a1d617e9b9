package com.dalsano.mall.lib_base.ext.view

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * View visibility and click helpers.
 */

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.show() = visible()

fun View.hide() = gone()

fun View.setGone() = gone()

fun View.hideView() = gone()

/**
 * Sets the text of a string resource.
 */
fun TextView.applyResource(@StringRes resId: Int) {
    setText(resId)
}

// View tag key of the last accepted click time (a key above 0x02000000, as setTag requires).
private const val LAST_CLICK_TIME_KEY = 1123460103

/**
 * True when at least interval ms have passed since the last accepted click of this view; the
 * time of an accepted click is kept in a view tag.
 */
private fun View.acceptClick(interval: Long): Boolean {
    val now = System.currentTimeMillis()
    val last = getTag(LAST_CLICK_TIME_KEY) as? Long ?: 0L
    if (now - last < interval) return false
    setTag(LAST_CLICK_TIME_KEY, now)
    return true
}

/**
 * Click listener that drops clicks coming within interval ms of the last accepted one.
 */
fun <T : View> T.clickNoRepeat(interval: Long = 500, action: (T) -> Unit) {
    setOnClickListener {
        if (acceptClick(interval)) action(this)
    }
}

fun <T : View> T.throttleClick(interval: Long = 500, action: (T) -> Unit) = clickNoRepeat(interval, action)

fun <T : View> T.setThrottleClick(interval: Long = 500, action: (T) -> Unit) = clickNoRepeat(interval, action)

fun <T : View> T.onSingleClick(interval: Long = 500, action: (T) -> Unit) = clickNoRepeat(interval, action)

fun <T : View> T.click(action: (T) -> Unit) = clickNoRepeat(500, action)

fun <T : View> T.clickWithDelay(delay: Long = 600, click: (T) -> Unit) = clickNoRepeat(delay, click)

fun <T : View> T.clickWithDebounce(debounceTime: Long = 600, onClick: (T) -> Unit) = clickNoRepeat(debounceTime, onClick)

fun <T : View> T.clickWithTrigger(time: Long = 800, action: (T) -> Unit) = clickNoRepeat(time, action)

fun <T : View> T.clickWithInterval(interval: Long = 800, action: (T) -> Unit) = clickNoRepeat(interval, action)

fun show(vararg views: View) = views.forEach { it.visible() }

fun hide(vararg views: View) = views.forEach { it.gone() }

fun invisible(vararg views: View) = views.forEach { it.invisible() }
