/*
 * Opens the group-purchase details screen on tap, sending the activity's productId and the order's
 * group purchase id.
 */
package com.dalsano.mall.module_order.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.bean.OrderDetailsResp

internal class GroupClickListener(
    private val activity: OrderDetailsActivity,
    private val details: OrderDetailsResp
) : (View) -> Unit {
    override fun invoke(view: View) {
        ARouter.getInstance().build("/module_mall/MallGroupDetailsActivity")
            .withString("productId", activity.productId)
            .withString("orderGroupPurchaseId", details.orderGroup?.orderGroupPurchaseId)
            .navigation()
    }
}
