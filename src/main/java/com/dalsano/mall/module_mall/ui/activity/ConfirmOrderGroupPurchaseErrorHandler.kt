package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.network.AppException

/** Group-purchase error: shows the exception's message via showToast. */
internal object ConfirmOrderGroupPurchaseErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // On error, groupbuyDetail is left unchanged and triggerLoadArgProduct is not called.
        showToast(it.errorMsg)
    }
}
