/*
 * Stateless handler that accepts an AppException and does nothing with it.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.network.AppException

object IgnoreErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {}
}
