/*
 * Handles a failed store-list page request by showing the message and rolling back paging state.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.network.AppException

class StoreListErrorHandler(
    private val activity: MallMarketFloorMainActivity
) {
    operator fun invoke(exception: AppException) {
        showToast(exception.errorMsg)
        // When a later page fails, page steps back by one (for example 3 becomes 2) and load-more
        // ends as failed.
        if (activity.page != 0) {
            activity.page = activity.page - 1
            activity.mViewBind.refreshLayout.finishLoadMore(false)
        } else {
            // Only a failure of page 0 resets the list views.
            activity.handleRecyclerviewData(
                activity.storeAdapter,
                activity.mViewBind.serviceRv,
                activity.mViewBind.refreshLayout
            )
        }
    }
}
