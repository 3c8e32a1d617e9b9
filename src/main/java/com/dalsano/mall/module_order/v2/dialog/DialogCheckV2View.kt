/*
 * Bottom popup that shows one check code record read once from item in onCreate: a fixed status
 * label, the code, a formatted time and the store name, closed by a debounced button.
 */
package com.dalsano.mall.module_order.v2.dialog

import android.content.Context
import android.widget.TextView
import com.dalsano.mall.lib_base.bean.v2.OrderDetailsV2Resp
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.util.formatDateTime
import com.dalsano.mall.module_order.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * 已核销
 */
class DialogCheckV2View(
    context: Context, var item: OrderDetailsV2Resp.CheckCodeMessage,
) : BottomPopupView(context) {
    init {
        this.addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.order_check_1_tv).text = "已核销"
        findViewById<TextView>(R.id.order_check_2_tv).text = item.checkCode.toString()
        // applyRefundTime is turned into a string and parsed as a Long, so a null or non-numeric
        // value throws NumberFormatException here.
        findViewById<TextView>(R.id.order_check_3_tv).text =
            item.applyRefundTime.toString().toLong().formatDateTime()
        // On a null store name, toString puts the text "null" on screen.
        findViewById<TextView>(R.id.order_check_4_tv).text = item.checkStoreName.toString()
        findViewById<TextView>(R.id.order_check_cancel_tv).clickWithDebounce{
            dismiss()
        }

    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }



    override fun getImplLayoutId(): Int {
        return R.layout.order_dialog_checked_v2_tip
    }

}
