/*
 * Reports a failed cancel-collect request to the user by showing the exception's error message as
 * a toast.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.network.AppException

object CancelCollectErrorToastHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        showToast(e.errorMsg)
    }
}
