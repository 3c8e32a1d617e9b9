/*
 * Error callback that dismisses the shared pay-success popup when it exists; the exception is
 * never read.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.network.AppException
import com.dalsano.mall.lib_base.pop.paySuccessPopup

object ConfirmOrderPayStatusErrorHandler : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        paySuccessPopup?.dismiss()
    }
}
