/*
 * Error callback that retries the order query. On error code 3000 it increments the activity's
 * orderScene counter. While the counter is at most 9, it waits 1200 ms on the main thread and then
 * asks the view model for limitedTimeSaleOrder using the activity's orderId.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.network.AppException
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_mall.viewmodel.request.ConfirmOrderRequestViewModel
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class ConfirmOrderActivityQueryOrderHandler(
    private val activity: ConfirmOrderActivity,
    private val model: ConfirmOrderRequestViewModel
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        LGary.e("xx", "it.errCode " + it.errCode)
        if (it.errCode == 3000) {
            activity.orderScene = activity.orderScene + 1
            // orderScene is not reset here. Starting from 0, the tenth 3000 error makes it 10 and
            // no further query is scheduled, and any other error code ends the chain at once.
            if (activity.orderScene <= 9) {
                val flowable = Flowable.timer(1200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                flowable.subscribe { l ->
                    queryOrderStatus(model, activity, l)
                }
            }
        }
    }
    
    companion object {
        private fun queryOrderStatus(model: ConfirmOrderRequestViewModel, activity: ConfirmOrderActivity, l: Long) {
            model.limitedTimeSaleOrder(activity.orderId)
        }
    }
}
