/*
 * Dismisses the shared pay success popup, if one exists, whenever a request reports an error.
 */
package com.dalsano.mall.module_order.ui

import com.dalsano.mall.lib_base.network.AppException
import com.dalsano.mall.lib_base.pop.paySuccessPopup

internal object PayErrorHandler : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        paySuccessPopup?.dismiss()
    }
}
