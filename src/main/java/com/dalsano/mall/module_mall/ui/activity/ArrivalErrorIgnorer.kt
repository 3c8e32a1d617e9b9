/*
 * No-op error callback for arrival setting; the given exception is discarded.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.network.AppException

/** 到店设置失败回调。 */
object ArrivalErrorIgnorer : (AppException) -> Unit {
    override fun invoke(it: AppException) {}
}
