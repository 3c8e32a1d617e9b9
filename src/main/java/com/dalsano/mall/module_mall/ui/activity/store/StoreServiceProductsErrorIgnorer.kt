/*
 * Failure callback for the store service products request that swallows the error, with no visible
 * effect.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.network.AppException

object StoreServiceProductsErrorIgnorer : (AppException) -> Unit {
    override fun invoke(error: AppException) {
    }
}
