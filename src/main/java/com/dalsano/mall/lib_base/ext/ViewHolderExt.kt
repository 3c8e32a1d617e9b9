/*
 * Looks up child views of a ViewHolder's item view, either cast to the caller's expected View
 * subtype or returned as a plain View.
 */
package com.dalsano.mall.lib_base.ext

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

/**
 * 在 ViewHolder 的 itemView 中查找子 View
 */
fun <T : View> RecyclerView.ViewHolder.findViewById(@IdRes id: Int): T = itemView.findViewById(id)

fun RecyclerView.ViewHolder.findView(@IdRes id: Int): View = itemView.findViewById(id)
