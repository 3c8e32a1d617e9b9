/*
 * Handles taps on the booking button of the order details screen. It reads the label currently
 * shown in receiverTv and uses ARouter to open one of three screens: booking confirmation, tour
 * confirmation, or the booking main page. The label is compared against two string resources, so
 * whatever code sets receiverTv's text decides which path runs.
 */
package com.dalsano.mall.module_order.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.bean.OrderDetailsResp
import com.dalsano.mall.lib_base.ext.Success
import com.dalsano.mall.lib_base.ext.OtherWise
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.databinding.OrderActivityDetailsBinding

internal class BookClickListener(
    private val binding: OrderActivityDetailsBinding,
    private val activity: OrderDetailsActivity,
    private val details: OrderDetailsResp
) : (View) -> Unit {
    override fun invoke(view: View) {
        // This branches on the label text currently shown in receiverTv.
        val btnContent = binding.receiverTv.text
        if (btnContent == activity.resources.getString(R.string.order_details_txt_19_1)) {
            // This path sends the order's own id as orderId, while the tour path below sends the
            // activity's orderId.
            ARouter.getInstance().build("/module_mall/BookConfirmActivity")
                .withString("shopId", activity.productId)
                .withString("orderId", details.id)
                .navigation()
        } else if (btnContent == activity.resources.getString(R.string.order_details_txt_19_5)) {
            val hasChecked = details.checkCode.isNotEmpty()
            if (hasChecked) {
                // Only codes with checkStatus 1 are counted; for example, three codes with
                // statuses 1, 2, 1 give codeNum 2.
                val validCodes = details.checkCode.filter { it.checkStatus == 1 }
                val validCodesSize = validCodes.size
                // The write-off window comes from the first code in the list whatever its status,
                // which relies on hasChecked having ruled out an empty list.
                Success(
                    ARouter.getInstance().build("/module_mall/TourConfirmActivity")
                        .withString("skuId", details.skuInfo.skuId)
                        .withString("shopId", activity.productId)
                        .withString("orderId", activity.orderId)
                        .withLong("writeOffTimeStart", details.checkCode[0].checkOffTimeStart)
                        .withLong("writeOffTimeEnd", details.checkCode[0].checkOffTimeEnd)
                        .withInt("reservationShowStatus", 0)
                        .withInt("codeNum", validCodesSize)
                        .navigation()
                )
            } else {
                // With no check codes, this branch opens no screen.
                OtherWise
            }
        } else {
            ARouter.getInstance().build("/module_order/BookMainActivity")
                .navigation()
        }
    }
}
