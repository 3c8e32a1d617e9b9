/*
 * When the user retries from the detail screen's error state, reloads the coupon list on that
 * activity.
 */
package com.dalsano.mall.module_user.ui.coupon

import com.dalsano.mall.lib_base.listener.DataRefreshListener

/**
 * 优惠券详情错误重试监听器
 */
class CouponRetryListener(
    private val activity: CouponCenterDetailsActivity
) : DataRefreshListener {
    override fun onRetry() {
        // 重试加载数据
        activity.loadCouponList()
    }
}
