/*
 * Opens the check-code list screen on tap, passing the whole order details as a serializable extra
 * and the activity's orderId, which is read when the tap happens rather than at construction.
 */
package com.dalsano.mall.module_order.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.bean.OrderDetailsResp

internal class CodeListClickListener(
    private val details: OrderDetailsResp,
    private val activity: OrderDetailsActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        ARouter.getInstance().build("/module_order/OrderCodeListActivity")
            .withSerializable("details", details)
            .withString("orderId", activity.orderId)
            .navigation()
    }
}
