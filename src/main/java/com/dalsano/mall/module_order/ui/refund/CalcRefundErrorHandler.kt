package com.dalsano.mall.module_order.ui.refund

import com.dalsano.mall.lib_base.network.AppException

/**
 * A single stateless instance shared by every calculation request.
 */
internal object CalcRefundErrorHandler : (AppException) -> Unit {
    // Errors of the refund calculation are ignored
    public override fun invoke(it: AppException) {
    }
}
