package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.AppException

/**
 * Fits anywhere an (AppException) -> Unit error callback is expected.
 */
object GetPvErrorHandler : (AppException) -> Unit {

    // Errors from the page-view report are ignored.
    override fun invoke(it: AppException) {
    }
}
