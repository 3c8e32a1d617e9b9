/*
 * Success callback for the booking request that ignores its data, adds one to orderQueryCount and
 * requests the pay status for the activity's orderId.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

internal class BookingSuccessHandler(
    private val activity: TourConfirmActivity,
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        handleSuccess(data)
    }

    private fun handleSuccess(data: Any?) {
        activity.orderQueryCount++
        activity.requestViewModel.getPayStatus(activity.orderId)
    }
}
