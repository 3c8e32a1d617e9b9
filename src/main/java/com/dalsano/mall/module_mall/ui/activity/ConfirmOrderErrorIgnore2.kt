package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.network.AppException

/**
 * Errors from this request are dropped without any feedback.
 */
object ConfirmOrderErrorIgnore2 : (AppException) -> Unit {
    override fun invoke(it: AppException) {}
}
