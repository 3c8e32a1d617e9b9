/*
 * Error callback that shows the activity's error state for the failure, with a retry that calls
 * loadRefundData again.
 */
package com.dalsano.mall.module_order.ui.refund

import com.dalsano.mall.lib_base.network.AppException

internal class StoreListErrorHandler(activity: OrderRefundActivity) : (AppException) -> Unit {
    public final val activity: OrderRefundActivity

    init {
        this.activity = activity;
    }

    public override fun invoke(it: AppException) {
        this.activity.toShowErrorStatus(it, RetryRefundListener(this.activity));
    }
}
