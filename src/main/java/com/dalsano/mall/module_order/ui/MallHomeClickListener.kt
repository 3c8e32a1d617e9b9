/*
 * Opens the mall home details screen on tap, sending the activity's productId under the key
 * shopId.
 */
package com.dalsano.mall.module_order.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal class MallHomeClickListener(private val activity: OrderDetailsActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
            .withString("shopId", activity.productId)
            .navigation()
    }
}
