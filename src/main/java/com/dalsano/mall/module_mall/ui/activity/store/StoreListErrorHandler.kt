/*
 * Error callback for the category request. It ends refresh and load-more as failed, then shows the
 * error state, whose retry runs autoRefresh.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.network.AppException

/**
 * 列表接口加载错误的回调逻辑处理
 */
class StoreListErrorHandler(
    private val activity: MallStoreNearByListActivity
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.mViewBind.refreshLayout.apply {
            finishRefresh(false)
            finishLoadMore(false)
        }
        activity.toShowErrorStatus(it, StoreListRetryListener(activity))
    }
}
