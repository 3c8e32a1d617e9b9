/*
 * Carries an order id with WeChat payment parameters, which may be null.
 */
package com.dalsano.mall.module_disco_main.action.entity

import com.dalsano.mall.lib_base.bean.WechatV3App

data class OrderWechatPayResp(
    val bizContent: WechatV3App?, // 微信参数
    val orderId: String
)
