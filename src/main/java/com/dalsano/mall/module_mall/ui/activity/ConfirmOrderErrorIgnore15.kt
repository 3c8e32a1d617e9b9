/*
 * Error callback that discards any AppException passed to it, silently.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.network.AppException

object ConfirmOrderErrorIgnore15 : (AppException) -> Unit {
    override fun invoke(it: AppException) {}
}
