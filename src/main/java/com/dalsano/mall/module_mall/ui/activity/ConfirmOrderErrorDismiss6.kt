/*
 * Error callback that only dismisses the shared pay-success popup, if present, ignoring the
 * exception.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.network.AppException
import com.dalsano.mall.lib_base.pop.paySuccessPopup

object ConfirmOrderErrorDismiss6 : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        paySuccessPopup?.dismiss()
    }
}
