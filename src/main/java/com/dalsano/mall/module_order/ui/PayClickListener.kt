/*
 * Handles taps on the order details button whose label is shown in logisticsTv. One label opens
 * the check-code screen, using the gift variant when isGift is 1. The other label asks the view
 * model to pay the order again, but only when WeChat is installed. Any other label does nothing.
 */
package com.dalsano.mall.module_order.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.bean.OrderDetailsResp
import com.dalsano.mall.lib_base.ext.isWechatInstalled
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.databinding.OrderActivityDetailsBinding

internal class PayClickListener(
    private val binding: OrderActivityDetailsBinding,
    private val activity: OrderDetailsActivity,
    private val details: OrderDetailsResp
) : (View) -> Unit {
    override fun invoke(view: View) {
        val btnContent = binding.logisticsTv.text
        if (btnContent == activity.resources.getString(R.string.order_main_do_2)) {
            // The route starts as the normal check-code screen and is swapped only when isGift
            // equals 1.
            var url = "/module_order/OrderCheckCodeActivity"
            if (details.isGift == 1) {
                url = "/module_order/OrderCheckGiftCodeActivity"
            }
            ARouter.getInstance().build(url)
                .withString("productId", activity.productId)
                .withString("orderId", details.id)
                .navigation()
        } else if (btnContent == activity.resources.getString(R.string.order_pay_1)) {
            // Without WeChat a toast explains why, and the return keeps the payment request from
            // being sent.
            if (!activity.isWechatInstalled()) {
                showToast(activity.resources.getString(com.dalsano.mall.lib_base.R.string.app_wechat_install_tip))
                return
            }
            activity.requestViewModel.getRePayOrder(details.id, 1)
        }
    }
}
