/*
 * Error callback for the store-page request that shows the exception's errorMsg as a toast.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.network.AppException

internal object ProductPageErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        showToast(it.errorMsg)
    }
}
