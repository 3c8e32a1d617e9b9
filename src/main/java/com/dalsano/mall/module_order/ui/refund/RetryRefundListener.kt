/*
 * Retry listener whose onRetry reloads the refund data by calling the activity's loadRefundData.
 */
package com.dalsano.mall.module_order.ui.refund

import com.dalsano.mall.lib_base.listener.DataRefreshListener

internal class RetryRefundListener(activity: OrderRefundActivity) : DataRefreshListener {
    public final val activity: OrderRefundActivity

    init {
        this.activity = activity;
    }

    public override fun onRetry() {
        this.activity.loadRefundData();
    }
}
