/*
 * Handles a pay-order response by recording its id and starting WeChat app payment.
 */
package com.dalsano.mall.module_order.ui

import com.dalsano.mall.lib_base.bean.PayOrderResp
import com.dalsano.mall.lib_base.ext.payWithWechatApp

class PayOrderHandler(private val activity: OrderDetailsActivity) : (PayOrderResp) -> Unit {

    override fun invoke(data: PayOrderResp) {
        // Set before paying, so later getPayStatus calls query this order.
        activity.orderId = data.id
        activity.payWithWechatApp(data.wechatApp)
    }

}
