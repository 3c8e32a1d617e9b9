/*
 * Shows the error message of a failed collect request as a toast; no activity state changes.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.network.AppException

object CollectErrorToastHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        showToast(e.errorMsg)
    }
}
