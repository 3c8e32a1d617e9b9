package com.dalsano.mall.lib_base.ext.view

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.dalsano.mall.lib_base.base.appContext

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

/**
 * Shows the view when visible is true, else removes it from the layout (GONE); null counts as
 * false.
 */
fun View.visibleOrGone(visible: Boolean?) {
    visibility = if (visible == true) View.VISIBLE else View.GONE
}

/**
 * A store's opening badge: shown for openingStatus 2 (resting), hidden for any other value.
 */
fun View.showOpeningStatus(openingStatus: Int) = visibleOrGone(openingStatus == 2)

/**
 * Puts a drawable resource at the text's right (end), keeping the other compound drawables.
 */
fun TextView.setRightDrawable(@DrawableRes resId: Int) {
    val drawables = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        drawables[0], drawables[1], ContextCompat.getDrawable(context, resId), drawables[3]
    )
}

/**
 * Puts a drawable resource at the text's left (start), keeping the other compound drawables.
 */
fun TextView.setLeftDrawable(@DrawableRes resId: Int) {
    val drawables = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        ContextCompat.getDrawable(context, resId), drawables[1], drawables[2], drawables[3]
    )
}

/**
 * Removes the text's compound drawables on every side.
 */
fun TextView.clearDrawables() {
    setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
}

fun TextView.setLeftRightDrawable(@DrawableRes leftResId: Int, @DrawableRes rightResId: Int) {
    setLeftDrawable(leftResId)
    setRightDrawable(rightResId)
}

/**
 * Runs action with the new text after every change. Returns the added watcher, so that it can be
 * removed again.
 */
fun EditText.afterTextChanged(action: (String) -> Unit): TextWatcher =
    object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            action(s?.toString() ?: "")
        }
    }.also { addTextChangedListener(it) }

/**
 * Copies this text to the clipboard.
 */
fun String.copyToClipboard() {
    val clipboard = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, this))
}

/**
 * Shows the drawable whose resource name is name (for example "icon_mine_order"); an unknown name
 * clears the image.
 */
@SuppressLint("DiscouragedApi")
fun ImageView.loadImageRes(name: String) {
    val resId = context.resources.getIdentifier(name, "drawable", context.packageName)
    if (resId != 0) setImageResource(resId) else setImageDrawable(null)
}
