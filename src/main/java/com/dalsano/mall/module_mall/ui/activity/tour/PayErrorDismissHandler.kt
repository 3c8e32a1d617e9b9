/*
 * On a payment AppException, dismisses the shared payment popup if one exists, ignoring the
 * exception itself.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

import com.dalsano.mall.lib_base.network.AppException
import com.dalsano.mall.lib_base.pop.paySuccessPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * 支付错误回调
 */
object PayErrorDismissHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        paySuccessPopup?.dismiss()
    }
}
