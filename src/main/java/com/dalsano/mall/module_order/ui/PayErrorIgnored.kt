/*
 * Pay error callback that takes an AppException and does nothing.
 */
package com.dalsano.mall.module_order.ui

import com.dalsano.mall.lib_base.network.AppException

object PayErrorIgnored : (AppException) -> Unit {
        override fun invoke(error: AppException) {
        }
}
