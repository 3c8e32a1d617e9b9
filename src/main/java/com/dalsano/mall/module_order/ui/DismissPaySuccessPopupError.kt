/*
 * On any AppException, dismisses the shared paySuccessPopup if one is set; the error itself is not
 * inspected.
 */
package com.dalsano.mall.module_order.ui

import com.dalsano.mall.lib_base.network.AppException
import com.dalsano.mall.lib_base.pop.paySuccessPopup

object DismissPaySuccessPopupError :
    (AppException) -> Unit {
    override fun invoke(error: AppException) {
        paySuccessPopup?.dismiss()
    }
}
