/*
 * Hides the soft keyboard through InputMethodManager, either for a given view's window or for the
 * activity's focused view.
 */
package com.dalsano.mall.lib_base.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 隐藏软键盘（当前获得焦点的控件）
 */
fun Activity.hideSoftKeyboard() {
    // Does nothing when no view has focus.
    currentFocus?.hideSoftKeyboard()
}

/**
 * 隐藏该控件弹出的软键盘
 */
fun View.hideSoftKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}
