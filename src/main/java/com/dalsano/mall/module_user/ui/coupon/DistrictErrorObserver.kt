/*
 * Error callback for the district list that ignores every failure.
 */
package com.dalsano.mall.module_user.ui.coupon

import com.dalsano.mall.lib_base.network.AppException

/**
 * 地区列表错误数据观察者
 */
object DistrictErrorObserver : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        // 忽略错误
    }
}
