/*
 * Success callback for the pay-order request. It stores the returned order id on the activity
 * before launching the WeChat app payment with the response's wechatApp payload.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

import com.dalsano.mall.lib_base.bean.PayOrderResp
import com.dalsano.mall.lib_base.ext.payWithWechatApp

internal class PayOrderHandler(
    private val activity: TourConfirmActivity,
) : (PayOrderResp) -> Unit {
    override fun invoke(data: PayOrderResp) {
        handlePayOrder(data)
    }

    private fun handlePayOrder(data: PayOrderResp) {
        activity.orderId = data.id
        activity.payWithWechatApp(data.wechatApp)
    }
}
