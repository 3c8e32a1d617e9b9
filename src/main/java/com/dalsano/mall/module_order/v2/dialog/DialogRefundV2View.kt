/*
 * Bottom popup with the refund details of one check code record, filled once in onCreate. The
 * status label depends on refundStatus. FAIL also shows the denial notes prefixed with an
 * asterisk, and SUCCESS and PROCESSING use string resources. Any other status leaves the label as
 * the layout defines it. The code, amount, application time, refund number and reason follow, and
 * a debounced button closes the popup.
 */
package com.dalsano.mall.module_order.v2.dialog

import android.content.Context
import android.widget.TextView
import com.dalsano.mall.lib_base.bean.v2.OrderDetailsV2Resp
import com.dalsano.mall.lib_base.ext.util.formatTwoDecimals
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.util.formatDateTime
import com.dalsano.mall.module_order.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * 退款详情
 */
class DialogRefundV2View(
    context: Context,
    var item: OrderDetailsV2Resp.CheckCodeMessage,
) : BottomPopupView(context) {

    init {
        this.addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        val s = resources.getStringArray(R.array.order_checkcode_list)
        s.toList()
        // Matching is exact and case-sensitive, so an unlisted status skips every branch and the
        // notes view keeps its layout visibility.
        when (item.refundStatus) {
            "FAIL" -> {
                findViewById<TextView>(R.id.order_refund_1_tv).text = "退款失败"
                // Only the failure case makes the denial-notes view visible.
                findViewById<TextView>(R.id.order_refund_7_tv).visible()
                findViewById<TextView>(R.id.order_refund_7_tv).text = "*" + item.denialNotes
            }
            "SUCCESS" -> {
                findViewById<TextView>(R.id.order_refund_1_tv).text =
                    resources.getString(R.string.order_details_txt_7_2)
            }
            "PROCESSING" -> {
                findViewById<TextView>(R.id.order_refund_1_tv).text =
                    resources.getString(R.string.order_details_txt_7_1)
            }
        }
        findViewById<TextView>(R.id.order_refund_2_tv).text = item.checkCode
        // refundAmount is in cents. For example, 1999 becomes 19.99 before formatTwoDecimals, and a
        // non-numeric value throws NumberFormatException.
        findViewById<TextView>(R.id.order_refund_3_tv).text =
            (item.refundAmount.toString()
                .toLong() / 100.0).formatTwoDecimals()
        // Same conversion as the amount: a null or non-numeric time throws NumberFormatException.
        findViewById<TextView>(R.id.order_refund_4_tv).text =
            item.applyRefundTime.toString().toLong().formatDateTime()
        // A null refund number or reason appears on screen as the text "null".
        findViewById<TextView>(R.id.order_refund_5_tv).text = item.refundNo.toString()
        findViewById<TextView>(R.id.order_refund_6_tv).text = item.refundReason.toString()
        findViewById<TextView>(R.id.order_refund_cancel_tv).clickWithDebounce{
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
        return R.layout.order_dialog_refund_tip
    }

}
