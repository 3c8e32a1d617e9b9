/*
 * On success, sets the shared doRefund value to true and then closes the activity.
 */
package com.dalsano.mall.module_order.ui.refund

import com.dalsano.mall.module_order.action.entity.doRefund

internal class RefundSuccessAction(activity: OrderRefundActivity) : (Any) -> Unit {
    public final val activity: OrderRefundActivity

    init {
        this.activity = activity;
    }

    public override fun invoke(it: Any) {
        doRefund.setValue(true);
        this.activity.finish();
    }
}
