/*
 * Error callback that drops every AppException without any visible reaction.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.network.AppException

object ConfirmOrderDiscountErrorIgnorer : (AppException) -> Unit {
    override fun invoke(error: AppException) {}
}
