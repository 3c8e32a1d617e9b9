/*
 * Receives a request's AppException and does nothing, so failures stay silent.
 */
package com.dalsano.mall.module_mall.ui.activity.activecontent

import com.dalsano.mall.lib_base.network.AppException

/**
 * 请求失败时不做处理
 */
object ActiveContentActivityErrorObserver : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
