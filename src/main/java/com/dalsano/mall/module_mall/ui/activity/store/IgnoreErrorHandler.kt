/*
 * Error callback that ignores the AppException it receives.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.network.AppException

/**
 * 忽略错误的空回调
 */
object IgnoreErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {

    }
}
