/*
 * Store-info error callback; the AppException is ignored and nothing changes.
 */
package com.dalsano.mall.module_order.ui

import com.dalsano.mall.lib_base.network.AppException

object StoreInfoErrorIgnored :
    (AppException) -> Unit {
    override fun invoke(error: AppException) {
    }
}
