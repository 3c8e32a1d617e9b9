/*
 * Inflates a layout from the receiver context; by default it is not attached, though parent still
 * supplies the layout params.
 */
package com.dalsano.mall.lib_base.ext

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * 加载布局
 */
fun Context.inflate(@LayoutRes layoutId: Int, parent: ViewGroup?, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(this).inflate(layoutId, parent, attachToRoot)
}
