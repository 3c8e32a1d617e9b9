/*
 * Handles the confirm action of the payment error dialog. It either just closes the confirm
 * screen, or opens the order list with a chosen index and then closes the screen.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

import android.os.Bundle
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.pop.DialogErrorPopupView
import com.dalsano.mall.lib_base.route.RouteCenter

/**
 * 支付错误回调
 */
class ErrorPopListener(
    private val finishOnly: Boolean,
    private val activity: TourConfirmActivity,
    private val message: String
) : DialogErrorPopupView.OnListener {
    override fun onDo() {
        if (finishOnly) {
            activity.finish()
        } else {
            val bundle = Bundle()
            // The "index" is 1 when the message equals the WeChat pay-cancel string, and 2 for any
            // other message.
            bundle.putInt(
                "index",
                if (message == activity.resources.getString(R.string.app_wechat_pay_cancel)) 1 else 2
            )
            RouteCenter.navigateByLogin("/module_order/OrderMainActivity", bundle)
            activity.finish()
        }
    }
}
