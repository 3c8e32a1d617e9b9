/*
 * Swallows signature request errors, so a failed fetch shows no toast and changes no state.
 */
package com.dalsano.mall.module_order.ui.comm

import com.dalsano.mall.lib_base.network.AppException

object IgnoreSignatureError : (AppException) -> Unit {
    // 空降级
    override fun invoke(error: AppException) {}

}
