/*
 * Shows the errorMsg of a failed share request as a toast, with the same behaviour as
 * ShowErrorToast.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.network.AppException

object ShowShareErrorToast : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        showToast(error.errorMsg)
    }
}
