/*
 * Error callback that does nothing with the AppException it is given.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.network.AppException

object ConfirmOrderErrorIgnore4 : (AppException) -> Unit {
    override fun invoke(it: AppException) {}
}
