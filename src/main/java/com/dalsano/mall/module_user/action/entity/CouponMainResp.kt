/*
 * Wraps a list of coupon records in one serializable response object.
 */
package com.dalsano.mall.module_user.action.entity

import java.io.Serializable

data class CouponMainResp(
    var list: List<CouponLisResp>
) : Serializable
