/*
 * Booking pay result; only wxPayAppVO has a concrete type, PayOrderResp.WechatApp, while wxPayH5VO
 * and wxPayMpVO are held as Any.
 */
package com.dalsano.mall.module_mall.action.entity

import com.dalsano.mall.lib_base.bean.PayOrderResp

data class BookPayResp(
        val masterReservationId: String,
        val payFlag: Boolean,
        val payScene: Int,
        val tenantId: Int,
        val wxPayAppVO: PayOrderResp.WechatApp,
        val wxPayH5VO: Any,
        val wxPayMpVO: Any
)
