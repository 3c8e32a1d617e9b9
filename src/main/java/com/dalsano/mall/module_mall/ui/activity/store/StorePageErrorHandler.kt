/*
 * Error callback for the paged store request. It marks refresh and load-more as failed so both
 * indicators stop, then shows the error state with a page retry.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.network.AppException

/**
 * 列表页面请求报错的逻辑
 */
class StorePageErrorHandler(
    private val activity: MallStoreNearByListActivity
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.mViewBind.refreshLayout.apply {
            finishRefresh(false)
            finishLoadMore(false)
        }
        activity.toShowErrorStatus(it, StorePageRetryListener(activity))
    }
}
