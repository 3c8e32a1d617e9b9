/*
 * Response model holding a needPay flag, payScene, tenantId and WeChat payment payloads.
 */
package com.dalsano.mall.module_mall.action.entity

import com.dalsano.mall.lib_base.bean.PayOrderResp

data class CancelRersertionResp(
    val needPay: Boolean,
    val payScene: Int,
    val tenantId: Int,
    val wxPayH5VO: Any,
    val wxPayMpVO: Any,
    val wxPayAppVO: PayOrderResp.WechatApp
)
