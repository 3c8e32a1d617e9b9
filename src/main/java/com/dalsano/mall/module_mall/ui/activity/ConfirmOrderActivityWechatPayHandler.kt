/*
 * Payment callback that stores the returned order id on the activity, where the order query
 * handler reads it. It then hides loading and launches WeChat payment with the response's app
 * order data.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.bean.PayOrderResp
import com.dalsano.mall.lib_base.ext.payWithWechatApp

// 付款处理类
class ConfirmOrderActivityWechatPayHandler(private val activity: ConfirmOrderActivity) : (PayOrderResp) -> Unit {
    override fun invoke(data: PayOrderResp) {
        startWechatPay(data)
    }
    
    private fun startWechatPay(data: PayOrderResp) {
        activity.orderId = data.id
        activity.hideLoading()
        activity.payWithWechatApp(data.wxPayAppOrderVO)
    }
}
