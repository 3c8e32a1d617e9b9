/*
 * Success callback for the booking-payment request. It first marks the activity as paying. It then
 * launches the WeChat app payment when the response carries a wxPayAppVO payload. Otherwise it
 * flags loading as finished and shows an error popup.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

import com.dalsano.mall.lib_base.config.dataLoaded
import com.dalsano.mall.lib_base.ext.payWithWechatApp
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.BookPayResp

internal class BookPayHandler(
    private val activity: TourConfirmActivity,
) : (BookPayResp) -> Unit {
    override fun invoke(data: BookPayResp) {
        handleBookPay(data)
    }

    private fun handleBookPay(data: BookPayResp) {
        activity.isPaying = true
        if (data.wxPayAppVO!=null) {
            activity.payWithWechatApp(data.wxPayAppVO)
        } else {
            // On this path the shared dataLoaded flag is set to true, while isPaying stays true.
            dataLoaded.setValue(true)
            activity.showErrorPop(activity.resources.getString(R.string.mall_tour_order_details_tip_2), true)
        }
    }
}
