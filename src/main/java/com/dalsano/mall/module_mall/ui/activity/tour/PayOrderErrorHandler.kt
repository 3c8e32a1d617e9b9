/*
 * Error callback for the pay-order request that discards the exception and does nothing.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

import com.dalsano.mall.lib_base.network.AppException

internal object PayOrderErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) = Unit
}
