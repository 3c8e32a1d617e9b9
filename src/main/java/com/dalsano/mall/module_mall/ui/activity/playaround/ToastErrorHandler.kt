/*
 * Error callback that only shows the error's message as a toast.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.network.AppException

object ToastErrorHandler : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        showToast(error.errorMsg)
    }

}
