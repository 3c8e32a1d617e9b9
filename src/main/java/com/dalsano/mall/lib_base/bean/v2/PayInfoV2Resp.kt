/*
 * Pay response: an id plus parameters holding WechatV3App cashier data, trade number and payment
 * URL.
 */
package com.dalsano.mall.lib_base.bean.v2

import com.dalsano.mall.lib_base.bean.WechatV3App

data class PayInfoV2Resp(
    val id: String,
    val payParam: PayParam
) {
    data class PayParam(
        val cashierParams: WechatV3App,
        val outTradeNo: String,
        val payUrl: String
    )
}
