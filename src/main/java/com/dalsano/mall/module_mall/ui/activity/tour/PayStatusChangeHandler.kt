/*
 * Reacts to a reported payment status. Status 3 or 4 marks the shared popup as paid. Any other
 * status waits 200 ms in the ViewModel's scope, then either queries again or reports failure. The
 * retry counter lives on the activity, so every invocation for that activity shares it.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

import androidx.lifecycle.viewModelScope
import com.dalsano.mall.lib_base.pop.paySuccessPopup
import com.dalsano.mall.module_mall.viewmodel.request.TourRequestViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 支付状态变化回调
 */
class PayStatusChangeHandler(
    private val model: TourRequestViewModel,
    private val activity: TourConfirmActivity
) : (Int) -> Unit {
    override fun invoke(payStatus: Int) {
        if (payStatus == 3 || payStatus == 4) {
            paySuccessPopup?.updatePayResult(true)
        } else {
            // 未完成时延迟后重新查询，最多 10 次
            model.viewModelScope.launch {
                // The coroutine is launched in viewModelScope, so a pending retry is cancelled
                // when that ViewModel is cleared.
                delay(200)
                // orderQueryCount counts re-queries and is never reset here. Once it reaches 10, the
                // result is reported as failed.
                if (activity.orderQueryCount >= 10) {
                    paySuccessPopup?.updatePayResult(false)
                } else {
                    // The counter is raised before the query is sent. After ten queries, the next
                    // non-final status reports failure.
                    activity.orderQueryCount++
                    model.getPayStatus(activity.orderId)
                }
            }
        }
    }
}
