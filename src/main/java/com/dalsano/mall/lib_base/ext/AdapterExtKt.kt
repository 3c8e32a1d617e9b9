/*
 * Extension helpers for BaseQuickAdapter cover three jobs: inflating a header layout, click
 * listeners that drop repeat taps within an interval, and mapping a stored animation setting onto
 * the library's animation types. Each throttle keeps one top-level timestamp. That window is
 * therefore shared by every adapter using that listener kind, not kept per list.
 */
package com.dalsano.mall.lib_base.ext

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

fun BaseQuickAdapter<*, *>.addHeaderView(context: Context, @LayoutRes resId: Int, view: RecyclerView) {
    val header = LayoutInflater.from(context).inflate(resId, view, false)
    setHeaderView(header)
}

var lastChildClickTime: Long = 0
fun BaseQuickAdapter<*, *>.setThrottledChildClickListener(
    interval: Long = 1000L,
    action: (BaseQuickAdapter<*, *>, View, Int) -> Unit
) {
    setOnItemChildClickListener { adapter, view, position ->
        throttleChildClick(interval, action, adapter, view, position)
    }
}

private fun throttleChildClick(
    interval: Long,
    action: (BaseQuickAdapter<*, *>, View, Int) -> Unit,
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: Int
) {
    val currentTime = System.currentTimeMillis()
    // Zero means no click has been accepted yet. With interval 1000, a tap 400 ms after the last
    // accepted one is dropped without moving the stamp, while one at 1000 ms or later runs and
    // resets it.
    if (lastChildClickTime == 0L || currentTime - lastChildClickTime >= interval) {
        lastChildClickTime = currentTime
        action(adapter, view, position)
    }
}


var lastItemClickTime: Long = 0
fun BaseQuickAdapter<*, *>.setThrottledItemClickListener(
    interval: Long = 1000L,
    action: (BaseQuickAdapter<*, *>, View, Int) -> Unit
) {
    setOnItemClickListener { adapter, view, position ->
        throttleItemClick(interval, action, adapter, view, position)
    }
}

private fun throttleItemClick(
    interval: Long,
    action: (BaseQuickAdapter<*, *>, View, Int) -> Unit,
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: Int
) {
    val currentTime = System.currentTimeMillis()
    if (lastItemClickTime == 0L || currentTime - lastItemClickTime >= interval) {
        lastItemClickTime = currentTime
        action(adapter, view, position)
    }
}

/**
 * 按 SettingUtil.getListAnimation 的取值设置列表项动画，0（或超出范围）时不用动画
 */
fun applyAnimation(adapter: BaseQuickAdapter<*, *>, mode: Int) {
    val types = BaseQuickAdapter.AnimationType.values()
    // Mode is 1-based, so mode 1 picks types[0]. A mode of 0, a negative value or one past the
    // enum's end turns animation off.
    if (mode in 1..types.size) {
        adapter.setAnimationWithDefault(types[mode - 1])
    } else {
        adapter.animationEnable = false
    }
}
