/*
 * Pairs an order status string with its outTradeNo, both non-null.
 */
package com.dalsano.mall.module_disco_main.action.entity

data class PaySelStatusResp(
    val orderStatus: String,
    val outTradeNo: String
)
