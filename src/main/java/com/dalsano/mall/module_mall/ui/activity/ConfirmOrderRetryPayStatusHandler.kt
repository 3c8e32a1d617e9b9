/*
 * Ignores its argument, adds one to the shared pay-status attempt count, and polls again.
 */
package com.dalsano.mall.module_mall.ui.activity

class ConfirmOrderRetryPayStatusHandler(
    private val activity: ConfirmOrderActivity
) : (Any) -> Unit {
    override fun invoke(data: Any) {
        activity.payStatus++
        activity.requestViewModel.getPayStatus(activity.orderId)
    }
}
