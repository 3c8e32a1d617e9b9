/*
 * When the store list request fails, hides storeLl so no empty store section shows.
 */
package com.dalsano.mall.module_order.ui

import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.network.AppException

class StoreListErrorHandler(private val activity: OrderDetailsActivity) :
    (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.mViewBind.storeLl.gone()
    }
}
