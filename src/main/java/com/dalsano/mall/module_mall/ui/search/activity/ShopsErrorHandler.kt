/*
 * Handles a failed shop load by showing the owner's error status, whose retry calls search again,
 * and then rolling back the page counter in the same way as the product error handler.
 */
package com.dalsano.mall.module_mall.ui.search.activity

import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.network.AppException

internal class ShopsErrorHandler(private val owner: SearchResultActivity) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        owner.toShowErrorStatus(exception, object : DataRefreshListener {
            override fun onRetry() {
                owner.search()
            }
        })
        // A failure at page 2 returns the counter to 1 and skips the list step below, while a
        // failure at page 1 or 0 ends at 0 and runs it.
        if (owner.pageNumber != 0) {
            owner.pageNumber -= 1
        }
        if (owner.pageNumber == 0) {
            owner.handleRecyclerviewData(
                owner.shopAdapter,
                owner.mViewBind.mallShopSrv, owner.mViewBind.refreshLayout
            )
        }
    }
}
