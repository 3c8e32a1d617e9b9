/*
 * Creates a fresh CouponServiceAdapter over an empty list on every call.
 */
package com.dalsano.mall.module_user.ui.coupon

import com.dalsano.mall.module_user.ui.adapter.CouponServiceAdapter

/**
 * 优惠券订单适配器工厂
 */
object CouponOrderAdapterFactory : () -> CouponServiceAdapter {
    override fun invoke(): CouponServiceAdapter {
        return CouponServiceAdapter(ArrayList())
    }
}
