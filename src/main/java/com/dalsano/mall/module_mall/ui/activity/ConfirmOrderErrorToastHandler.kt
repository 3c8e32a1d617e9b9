package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.network.AppException

/** Error toast: shows the exception's message via showToast. */
internal object ConfirmOrderErrorToastHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // The error ends here: nothing on the activity is updated or reset.
        showToast(it.errorMsg)
    }
}
