/*
 * Dialog listener that, on confirm, asks the view model to cancel the refund for the dto's
 * check-code ids on the activity's current order. Backing out does nothing.
 */
package com.dalsano.mall.module_order.ui

import com.dalsano.mall.lib_base.pop.DialogDoContentPopupView
import com.dalsano.mall.module_order.action.entity.GiftCodeShowDto
import com.dalsano.mall.module_order.action.entity.req.CancelRefundReq
import com.dalsano.mall.module_order.viewmodel.request.OrderDetailsRequsetViewModel

class RefundConfirmListener(private val dto: GiftCodeShowDto, private val activity: OrderDetailsActivity, private val model: OrderDetailsRequsetViewModel) :
    DialogDoContentPopupView.OnListener {

    override fun onBack() {
    }

    override fun onDo() {
        // orderId is read when onDo runs, not when the listener is built, so it reflects the order
        // shown at tap time.
        val req = CancelRefundReq(
            dto.orderCheckCodeIdList,
            activity.orderId
        )
        model.cancelRefund(req)
    }
}
