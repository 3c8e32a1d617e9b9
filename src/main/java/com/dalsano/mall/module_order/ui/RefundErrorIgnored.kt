/*
 * Refund error callback that accepts an AppException and takes no action.
 */
package com.dalsano.mall.module_order.ui

import com.dalsano.mall.lib_base.network.AppException

object RefundErrorIgnored :
    (AppException) -> Unit {
    override fun invoke(error: AppException) {

    }
}
