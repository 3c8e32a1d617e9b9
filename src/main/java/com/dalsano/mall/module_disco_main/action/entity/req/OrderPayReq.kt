/*
 * Request body for paying an order.
 */
package com.dalsano.mall.module_disco_main.action.entity.req

/**
 * Deduction is off and payment is WECHAT unless given.
 */
data class OrderPayReq(
    val outTradeNo: String, //        订单编号
    val resellId: Long,//    商品再次出售记录的id
    val buyNum: Int,//    购买数量
    val useDeduction: Boolean = false,//    是否使用抵扣券
    val payType:String = "WECHAT"
)
