/*
 * Callback through which the coupon header passes on the tapped coupon's data.
 */
package com.dalsano.mall.module_user.ui.adapter.provider

import com.dalsano.mall.module_user.action.entity.CouponLisResp

interface CouponClickListener {
    fun onClick(resp: CouponLisResp)
}
