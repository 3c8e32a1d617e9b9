/*
 * Stores a freshly loaded coupon on the detail activity and then redraws the details from it.
 */
package com.dalsano.mall.module_user.ui.coupon

import com.dalsano.mall.module_user.action.entity.CouponLisResp

/**
 * 优惠券数据加载完成观察者
 */
class CouponLoadedObserver(
    private val activity: CouponCenterDetailsActivity
) : (CouponLisResp) -> Unit {
    
    override fun invoke(couponLisResp: CouponLisResp) {
        onCouponLoaded(couponLisResp)
    }
    
    private fun onCouponLoaded(couponLisResp: CouponLisResp) {
        // 设置优惠券数据
        activity.couponMainResp = couponLisResp
        
        // Runs after the assignment so that the binding reads the new coupon.
        activity.bindCouponDetails()
    }
}
