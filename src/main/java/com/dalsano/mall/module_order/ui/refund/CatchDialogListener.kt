/*
 * Answers a refund-screen popup's two buttons: with finishOnBack set, back closes the activity,
 * and without it, confirm submits req through the activity's request view model, doing nothing
 * when req is null.
 */
package com.dalsano.mall.module_order.ui.refund

import com.dalsano.mall.lib_base.pop.DialogDoContentPopupView
import com.dalsano.mall.module_order.action.entity.req.RefundReq

class CatchDialogListener(private val finishOnBack: Boolean, private val activity: OrderRefundActivity, private val req: RefundReq?) : DialogDoContentPopupView.OnListener {

    override fun onBack() {
        if (finishOnBack) {
            activity.finish()
        }
    }

    override fun onDo() {
        if (!finishOnBack) {
            req?.let { activity.requestViewModel.orderRefund(it) }
        }
    }
}
