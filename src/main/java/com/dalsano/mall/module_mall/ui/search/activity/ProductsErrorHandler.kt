/*
 * Handles a failed product load by showing the error message in a toast and rolling back the
 * owner's page counter.
 */
package com.dalsano.mall.module_mall.ui.search.activity

import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.network.AppException

internal class ProductsErrorHandler(private val owner: SearchResultActivity) :
    (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        showToast(exception.errorMsg)
        // The counter is decremented only above 0, so it never goes negative.
        if (owner.pageNumber != 0) {
            owner.pageNumber -= 1
        }
        // For example, a failure at page 1 drops to 0 and runs this step, while a failure at page
        // 3 drops to 2 and skips it.
        if (owner.pageNumber == 0) {
            owner.handleRecyclerviewData(
                owner.productAdapter,
                owner.mViewBind.mallProductSrv, owner.mViewBind.refreshLayout
            )
        }
    }
}
