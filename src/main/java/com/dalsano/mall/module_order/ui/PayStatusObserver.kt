/*
 * Turns a polled pay status into the popup result: 3 or 4 reports success, and any other status
 * waits 200 ms, then requests the status again. The retry counter lives on the activity, so
 * starting from 0, ten retries run, and the next non-success status after them reports failure.
 */
package com.dalsano.mall.module_order.ui

import androidx.lifecycle.viewModelScope
import com.dalsano.mall.lib_base.pop.paySuccessPopup
import com.dalsano.mall.module_order.viewmodel.request.OrderDetailsRequsetViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class PayStatusObserver(
    private val model: OrderDetailsRequsetViewModel,
    private val activity: OrderDetailsActivity
) : (Int) -> Unit {
    override fun invoke(status: Int) {
        when (status) {
            3, 4 -> {
                paySuccessPopup?.updatePayResult(true)
            }
            else -> {
                model.viewModelScope.launch {
                    delay(200)
                    if (activity.payStatusRetryCount >= 10) {
                        paySuccessPopup?.updatePayResult(false)
                    } else {
                        activity.payStatusRetryCount = activity.payStatusRetryCount + 1
                        activity.requestViewModel.getPayStatus(activity.orderId)
                    }
                }
            }
        }
    }
}
