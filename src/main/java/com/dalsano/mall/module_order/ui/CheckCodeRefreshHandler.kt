/*
 * Bumps the activity's checkCodeIndex, then re-requests pay status for the activity's current
 * orderId.
 */
package com.dalsano.mall.module_order.ui

class CheckCodeRefreshHandler(private val activity: OrderDetailsActivity) :
    (Any) -> Unit {
    override fun invoke(data: Any) {
        activity.checkCodeIndex += 1
        activity.requestViewModel.getPayStatus(activity.orderId)
    }
}
