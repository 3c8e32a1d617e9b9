/*
 * Shows the error message of a failed region request as a toast.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.network.AppException

object RegionErrorHandler {
    operator fun invoke(exception: AppException) {
        showToast(exception.errorMsg)
    }
}
