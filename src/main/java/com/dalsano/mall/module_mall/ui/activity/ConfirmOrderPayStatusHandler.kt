/*
 * Reacts to a polled payment status. Statuses 3 and 4 log a pay_order point event when a start
 * timestamp exists and mark the pay-success popup as succeeded. Any other status waits 200 ms and
 * polls again, counting attempts in activity.payStatus. Once that count reaches 10, the popup is
 * marked as failed instead.
 */
package com.dalsano.mall.module_mall.ui.activity

import androidx.lifecycle.viewModelScope
import com.dalsano.mall.lib_base.base.api.userPointEvent
import com.dalsano.mall.lib_base.config.cityName
import com.dalsano.mall.lib_base.config.searchKeyword
import com.dalsano.mall.lib_base.config.timestamp
import com.dalsano.mall.lib_base.pop.paySuccessPopup
import com.dalsano.mall.module_mall.viewmodel.request.ConfirmOrderRequestViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConfirmOrderPayStatusHandler(
    private val activity: ConfirmOrderActivity,
    private val requestViewModel: ConfirmOrderRequestViewModel
) : (Int) -> Unit {
    override fun invoke(status: Int) {
        when (status) {
            // Only these two statuses count as paid; every other value leads to another poll or to
            // failure.
            3, 4-> {
                timestamp.value?.let { startTime ->
                    val keyword = searchKeyword.value ?: ""
                    val clickLoss = System.currentTimeMillis() - startTime
                    val saleId = activity.orderId
                    val quantity = activity.mViewModel.count.get()
                    val storeId = activity.shopId
                    val totalPrice = activity.mViewModel.highestPrice.get()
                    val cityId = cityName.value ?: ""
                    activity.mViewModel.userPointEvent(
                        "order",
                        "pay_order",
                        1,
                        clickLoss,
                        storeId,
                        orderId = saleId,
                        orderType = "1",
                        skuNum = quantity,
                        keyword = keyword,
                        cityName = cityId,
                        money = totalPrice
                    )
                }
                paySuccessPopup?.updatePayResult(true)
            }

            else -> {
                // Launched in the request view model's viewModelScope, so the delay never blocks
                // the caller and a pending poll stops if that scope is cancelled.
                requestViewModel.viewModelScope.launch {
                    delay(200)
                    // Starting from payStatus 0, ten re-polls run and the next non-final status
                    // reports failure; increments from the retry handler count toward the same
                    // limit.
                    if (activity.payStatus >= 10) {
                        paySuccessPopup?.updatePayResult(false)
                    } else {
                        activity.payStatus++
                        activity.requestViewModel.getPayStatus(activity.orderId)
                    }
                }
            }
        }
    }
}
