/*
 * Failure callback for the store products request that swallows the error, with no toast, log or
 * view change.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.network.AppException

object StoreProductsErrorIgnorer : (AppException) -> Unit {
    override fun invoke(error: AppException) {
    }
}
