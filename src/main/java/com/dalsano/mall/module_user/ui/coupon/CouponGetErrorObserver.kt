/*
 * Error callback for claiming coupons that does nothing with the failure it receives.
 */
package com.dalsano.mall.module_user.ui.coupon

import com.dalsano.mall.lib_base.network.AppException

/**
 * 优惠券领取错误数据观察者
 */
object CouponGetErrorObserver : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        // 忽略错误
    }
}
