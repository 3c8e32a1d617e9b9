/*
 * Error callback that takes an AppException and does nothing with it.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.dalsano.mall.lib_base.network.AppException

object IgnoreAppException : (AppException) -> Unit {
    override fun invoke(it: AppException) {

    }
}
