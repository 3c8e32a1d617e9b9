/*
 * Error callback for the rule tip settings request; failures are ignored.
 */
package com.dalsano.mall.module_order.ui.refund

import com.dalsano.mall.lib_base.network.AppException

internal object ShowTipErrorHandler : (AppException) -> Unit {
    public override fun invoke(it: AppException) {
    }
}
