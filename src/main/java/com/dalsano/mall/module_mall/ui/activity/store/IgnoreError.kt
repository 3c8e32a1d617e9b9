/*
 * Error handler that drops an AppException, so the failure shows nothing.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.network.AppException

object IgnoreError : (AppException) -> Unit {
    override fun invoke(error: AppException) {}
}
