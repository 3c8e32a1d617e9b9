/*
 * Opens the order snapshot screen on tap with the order id, the SKU id and the paid amount.
 */
package com.dalsano.mall.module_order.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.bean.OrderDetailsResp

internal class OrderSnapshotClickListener(
    private val activity: OrderDetailsActivity,
    private val details: OrderDetailsResp
) : (View) -> Unit {
    override fun invoke(view: View) {
        ARouter.getInstance().build("/module_order/OrderSnapshotDetailsActivity")
            .withString("orderId", activity.orderId)
            .withString("skuId", details.skuInfo.skuId)
            .withString("payPrice", details.payMoney.toString())
            .navigation()
    }
}
