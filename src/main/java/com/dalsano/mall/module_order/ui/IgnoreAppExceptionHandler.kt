package com.dalsano.mall.module_order.ui

import com.dalsano.mall.lib_base.network.AppException

/**
 * Drops the error, so a failed request changes nothing on screen.
 */
internal object IgnoreAppExceptionHandler : (AppException) -> Unit {
    // The error needs no handling here.
    override fun invoke(exception: AppException) {
    }
}
