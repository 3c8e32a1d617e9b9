/*
 * Error callback for the booking request that dismisses the shared pay-success popup, if one is
 * held.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

import com.dalsano.mall.lib_base.network.AppException
import com.dalsano.mall.lib_base.pop.paySuccessPopup

internal object BookingErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        paySuccessPopup?.dismiss()
    }
}
