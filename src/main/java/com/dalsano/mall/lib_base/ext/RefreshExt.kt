/*
 * Registers a pull-to-refresh listener that ignores the layout argument and runs onRefresh.
 */
package com.dalsano.mall.lib_base.ext

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 下拉刷新时执行 onRefresh
 */
fun SmartRefreshLayout.initRefresh(onRefresh: () -> Unit) {
    setOnRefreshListener { onRefresh() }
}
