/*
 * Shows a failed request's message as a toast and settles the activity's pending request counter,
 * refreshing the store list state once nothing is pending.
 */
package com.dalsano.mall.module_mall.ui.search.activity

import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.network.AppException

class ErrorToastObserver(private val activity: SearchResultStoreListActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        showToast(it.errorMsg)
        // The guard keeps requestCount from dropping below zero.
        if (activity.requestCount != 0) {
            activity.requestCount--
        }
        // once no request is pending, update the list state
        if (activity.requestCount == 0) {
            activity.handleRecyclerviewData(
                activity.mShopAdapter,
                activity.mViewBind.recyclerView,
                activity.mViewBind.refreshLayout
            )
        }
    }
}
