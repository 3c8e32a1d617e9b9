/*
 * Error callback for the refund request; failures are ignored.
 */
package com.dalsano.mall.module_order.ui.refund

import com.dalsano.mall.lib_base.network.AppException

internal object RefundErrorHandler : (AppException) -> Unit {
    public override fun invoke(it: AppException) {
    }
}
