package com.dalsano.mall.lib_base.bean

/**
 * description:新未读标识
 */
data class UnreadCountV2Resp(
    val unPaidOrder:Int, //待支付
    val unUsedOrder:Int, //待使用
    val notCommentsOrder:Int, //待评价
    val refundOrder:Int, //退款中
)
