/*
 * Failure callback for the store details request, which only shows the error message as a toast.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.network.AppException

object StoreDetailsErrorToast : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        showToast(error.errorMsg)
    }
}
