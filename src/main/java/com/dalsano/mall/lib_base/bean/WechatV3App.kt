package com.dalsano.mall.lib_base.bean

/**
 * 微信 APP 支付参数
 */
data class WechatV3App(
    val appId: String,
    val partnerId: String,
    val prepayId: String,
    val packageValue: String,
    val nonceStr: String,
    val timeStamp: String,
    val sign: String
)
