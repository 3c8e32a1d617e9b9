/*
 * Handles the refund button on the order details screen. For orders whose orderShowStatus is 11,
 * it builds one refund request covering every check code and publishes it through
 * cancelGiftRefundDo. For any other status it opens the refund screen with the full order details.
 */
package com.dalsano.mall.module_order.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.bean.OrderDetailsResp
import com.dalsano.mall.module_order.action.entity.GiftCodeShowDto
import com.dalsano.mall.module_order.action.entity.cancelGiftRefundDo

internal class RefundClickListener(
    private val details: OrderDetailsResp,
    private val activity: OrderDetailsActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (details.orderShowStatus == 11) {
            // When the view model reports that not every code can be refunded, the tap has no
            // effect.
            if (activity.mViewModel.allRefundable) {
                val refundCheckCodeId = ArrayList<String>()
                var checkCodes = ""
                var allRefundMoney = 0.0
                // Codes are joined with commas and their refundMoney summed; for example, codes A
                // and B with 10.0 and 5.5 give "A,B" and 15.5.
                for (i in 0 until details.checkCode.size) {
                    if (i == 0) {
                        checkCodes = details.checkCode[i].checkCode
                    } else {
                        checkCodes = checkCodes + "," + details.checkCode[i].checkCode
                    }
                    allRefundMoney += details.checkCode[i].refundMoney
                }
                details.checkCode.forEach {
                    refundCheckCodeId.add(it.id)
                }
                // Status, time, refund id and reason come from the first code only, so this path
                // needs a non-empty checkCode list.
                val giftCodeShowDto = GiftCodeShowDto(
                    checkCodes,
                    details.checkCode[0].refundStatus,
                    allRefundMoney,
                    details.checkCode[0].refundTime,
                    details.checkCode[0].orderRefundId,
                    details.checkCode[0].refundReason,
                    refundCheckCodeId
                )
                cancelGiftRefundDo.setValue(giftCodeShowDto)
            }
        } else {
            ARouter.getInstance().build("/module_order/OrderRefundActivity")
                .withSerializable("orderDetails", details)
                .navigation()
        }
    }
}
