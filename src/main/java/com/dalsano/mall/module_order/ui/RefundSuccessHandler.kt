/*
 * On refund success, shows the order_refund_txt_7_1 string as a toast and then reloads the order
 * details.
 */
package com.dalsano.mall.module_order.ui

import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.module_order.R

class RefundSuccessHandler(private val activity: OrderDetailsActivity) :
    (Any) -> Unit {

    override fun invoke(data: Any) {
        val msg = activity.resources.getString(R.string.order_refund_txt_7_1)
        showToast(msg)
        activity.reloadDetails()
    }
}
