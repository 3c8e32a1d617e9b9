/*
 * Swallows order-request errors, leaving the shown order counts as they were.
 */
package com.dalsano.mall.module_user.ui

import com.dalsano.mall.lib_base.network.AppException

internal object OrderErrorIgnorer : (AppException) -> Unit {
    override fun invoke(error: AppException) {}
}
