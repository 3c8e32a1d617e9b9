/*
 * Click handler that opens the order details screen for the free meal, passing its productId and
 * orderId as route extras. It navigates only when the activity reports a logged-in user.
 */
package com.dalsano.mall.module_mall.viewmodel.state

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_mall.action.entity.FreeMealInfoResp
import com.dalsano.mall.module_mall.ui.activity.tinypage.MallFreeDetailsActivity

class OrderDetailsClick(
    private val activity: MallFreeDetailsActivity,
    private val freeMeal: FreeMealInfoResp
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (activity.isAppLogin()) {
            ARouter.getInstance()
                .build("/module_order/OrderDetailsActivity")
                .withString("productId", freeMeal.productId)
                .withString("orderId", freeMeal.orderId)
                .navigation()
        }
    }
}
