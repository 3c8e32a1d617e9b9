/*
 * Error callback that ignores each AppException it receives, doing nothing.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.network.AppException

object ConfirmOrderErrorIgnore13 : (AppException) -> Unit {
    override fun invoke(it: AppException) {}
}
