/*
 * Error callback whose body is empty, so every AppException is dropped.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.network.AppException

object ConfirmOrderErrorIgnore14 : (AppException) -> Unit {
    override fun invoke(it: AppException) {}
}
