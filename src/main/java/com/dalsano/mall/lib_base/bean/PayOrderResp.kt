package com.dalsano.mall.lib_base.bean

/**
 * <p>
 * 支付接口的response
 * </p>
 *
 */
data class PayOrderResp(
    val id: String,
    val needBook: Boolean,//是否需要预约，true:需要,false:不需要
    /*拼团支付返回id*/
    val orderGroupPurchaseId: String? = "",
    /*付款方式*/
    val ttMp: TtMp,
    val wechatApp: WechatApp,
    val wechatH5: WechatH5,
    val wechatMp: WechatMp,
    val wxPayAppOrderVO: WechatApp
) {
    /*抖音小程序*/
    data class TtMp(
        val channelPayParam: String, val channelTradeId: String
    )

    /*微信APP支付返回*/
    data class WechatApp(
        val appId: String,
        val nonceStr: String,
        val packageValue: String,
        val prepayId: String,
        val sign: String,
        val timeStamp: String,
        val tenantId: Int,
        val partnerId: String,
    )

    /*微信 H5 支付返回*/
    data class WechatH5(
        val url: String
    )

    /*微信小程序支付返回 */
    data class WechatMp(
        val appId: String,
        val nonceStr: String,
        val packageValue: String,
        val paySign: String,
        val signType: String,
        val timeStamp: String,
        val wxGroupOrderId: Int,//拼团订单ID
        val wxUserActivityId: Int,//团购活动ID
    )
}
