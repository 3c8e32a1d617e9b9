package com.dalsano.mall.module_mall.action.entity

import com.dalsano.mall.lib_base.bean.PayOrderResp

/**
 * 参与拼团返回
 */
data class ParticipateResp(
    /**
     * 主订单id
     */
    val bmMasterOrderId: String,
    /**
     * 子订单id
     */
    val bmOrderId: String,
    /**
     * 支付账号
     */
    val payAccount: String,
    /**
     * 租户id
     */
    val tenantId: Int,
    /**
     * 支付数据
     */
    val wechatApp: PayOrderResp.WechatApp? = null
)
