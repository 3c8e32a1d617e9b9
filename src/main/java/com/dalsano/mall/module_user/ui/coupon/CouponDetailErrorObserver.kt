/*
 * Turns a failed coupon detail load into the activity's error state, with a retry action that
 * reloads the coupon list.
 */
package com.dalsano.mall.module_user.ui.coupon

import com.dalsano.mall.lib_base.network.AppException

/**
 * 优惠券详情错误数据观察者
 */
class CouponDetailErrorObserver(
    private val activity: CouponCenterDetailsActivity
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        // 错误状态处理
        activity.toShowErrorStatus(error, CouponRetryListener(activity))
    }
}
