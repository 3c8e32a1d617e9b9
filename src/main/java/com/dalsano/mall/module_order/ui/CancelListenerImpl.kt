/*
 * Handles the refund and comment actions of one check code in OrderCodeAdapter's list. A refund is
 * published through the shared cancelGiftRefundDo holder for an observer to act on, and a comment
 * opens the comment screen with both the code and the whole order.
 */
package com.dalsano.mall.module_order.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.bean.OrderDetailsResp
import com.dalsano.mall.module_order.action.entity.GiftCodeShowDto
import com.dalsano.mall.module_order.action.entity.cancelGiftRefundDo
import com.dalsano.mall.module_order.ui.fragment.adapter.OrderCodeAdapter

internal class CancelListenerImpl(private val details: OrderDetailsResp) : OrderCodeAdapter.CancelListener {
    override fun onRefund(content: OrderDetailsResp.CheckCode) {
        // The id list holds just this one code's id, the same shape RefundClickListener fills with
        // every code's id for a whole-order refund.
        val refundCheckCodeId = ArrayList<String>()
        refundCheckCodeId.add(content.id)
        val giftCodeShowDto = GiftCodeShowDto(
            content.checkCode,
            content.refundStatus,
            content.refundMoney,
            content.refundTime,
            content.orderRefundId,
            content.refundReason,
            refundCheckCodeId
        )
        cancelGiftRefundDo.setValue(giftCodeShowDto)
    }

    override fun onComment(item: OrderDetailsResp.CheckCode) {
        ARouter.getInstance().build("/module_order/OrderCommActivity")
            .withSerializable("orderDetails", item)
            .withSerializable("details", details)
            .navigation()
    }
}
