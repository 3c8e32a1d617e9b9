/*
 * Retry action for the store page's error view; it reloads by calling autoRefresh on the
 * activity's refresh layout.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.listener.DataRefreshListener

/**
 * 页面错误时的重试逻辑
 */
class StorePageRetryListener(
    private val activity: MallStoreNearByListActivity
) : DataRefreshListener {
    override fun onRetry() {
        activity.mViewBind.refreshLayout.autoRefresh()
    }
}
