/*
 * Handles a successful pay-order response. It stores the order id on the activity and logs a
 * create_order point event when a start timestamp exists. Seckill purchases then request the
 * limited-time sale order; other purchases record the group-purchase id and start WeChat app
 * payment.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.base.api.userPointEvent
import com.dalsano.mall.lib_base.bean.PayOrderResp
import com.dalsano.mall.lib_base.config.cityName
import com.dalsano.mall.lib_base.config.searchKeyword
import com.dalsano.mall.lib_base.config.timestamp
import com.dalsano.mall.lib_base.ext.payWithWechatApp
import com.dalsano.mall.module_mall.viewmodel.request.ConfirmOrderRequestViewModel

class ConfirmOrderPayOrderHandler(
    private val activity: ConfirmOrderActivity,
    private val requestViewModel: ConfirmOrderRequestViewModel
) : (PayOrderResp) -> Unit {
    override fun invoke(data: PayOrderResp) {
        // Set first because both the event's orderId and the seckill request read
        // activity.orderId.
        activity.orderId = data.id
        // The event is skipped when timestamp holds no value; keyword and city fall back to empty
        // strings.
        timestamp.value?.let { startTime ->
            val keyword = searchKeyword.value ?: ""
            // Milliseconds since the stored timestamp, e.g. start 1000 and now 4500 give 3500.
            val clickLoss = System.currentTimeMillis() - startTime
            val saleId = activity.orderId
            val quantity = activity.mViewModel.count.get()
            val storeId = activity.shopId
            val totalPrice = activity.mViewModel.highestPrice.get()
            val cityId = cityName.value ?: ""
            activity.mViewModel.userPointEvent(
                "order",
                "create_order",
                1,
                clickLoss,
                storeId,
                orderId = saleId,
                orderType = "1",
                skuNum = quantity,
                keyword = keyword,
                cityName = cityId,
                money = totalPrice
            )
        }

        if (activity.isSecKill) {
            requestViewModel.limitedTimeSaleOrder(activity.orderId)
        } else {
            // Only the non-seckill branch updates purchaseId, and it does so before payment
            // starts.
            activity.purchaseId = data.orderGroupPurchaseId.toString()
            activity.payWithWechatApp(data.wechatApp)
        }
    }
}
