/*
 * Shows one CheckCode's refund details in a read-only bottom popup that only has a close action.
 * The status line depends on two fields. When checkStatus is 2, the status text keeps whatever the
 * layout holds. Otherwise, a nonzero refundStatus picks one of two refund strings, and a zero
 * refundStatus looks up order_checkcode_list by checkStatus. The remaining fields are copied into
 * text views unchanged apart from date formatting.
 */
package com.dalsano.mall.module_order.ui.dialog

import android.content.Context
import android.widget.TextView
import com.dalsano.mall.lib_base.bean.OrderDetailsResp
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.util.formatShortDate
import com.dalsano.mall.module_order.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * 退款单
 */
class DialogRefundView(context: Context,
                       var item:OrderDetailsResp.CheckCode) : BottomPopupView(context) {


    init {
        addInnerContent()
    }
    override fun onCreate() {
        super.onCreate()
        val array = resources.getStringArray(R.array.order_checkcode_list)
        val list = array.toList()
        // With checkStatus 2, order_refund_1_tv is never written here.
        if(item.checkStatus!=2) {
            if (item.refundStatus != 0) {
                // A refundStatus of 1 shows txt_7_1, and any other nonzero value shows txt_7_2.
                findViewById<TextView>(R.id.order_refund_1_tv).setText(if(item.refundStatus==1){resources.getString(R.string.order_details_txt_7_1)}else{resources.getString(R.string.order_details_txt_7_2)})
            } else {
                // checkStatus is used directly as an array index, so checkStatus 1 shows the
                // second entry, and a value outside the array's bounds throws.
                findViewById<TextView>(R.id.order_refund_1_tv).setText(list[item.checkStatus])
            }
        }

        findViewById<TextView>(R.id.order_refund_2_tv).setText(item.checkCode)
        // The amount is shown in its plain string form, with no price formatting.
        findViewById<TextView>(R.id.order_refund_3_tv).setText("${item.refundMoney}")
        findViewById<TextView>(R.id.order_refund_4_tv).setText("${item.refundApplyTime.formatShortDate()}")
        findViewById<TextView>(R.id.order_refund_5_tv).setText("${item.orderRefundId}")
        findViewById<TextView>(R.id.order_refund_6_tv).setText("${item.refundReason}")

        // This is the popup's only action, and it only closes the popup.
        findViewById<TextView>(R.id.order_refund_cancel_tv).clickNoRepeat {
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
