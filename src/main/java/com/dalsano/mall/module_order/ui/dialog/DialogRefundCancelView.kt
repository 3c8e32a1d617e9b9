/*
 * Shows one GiftCodeShowDto refund as a read-only bottom popup with two actions. back_sl only
 * closes it, while do_sl closes it and hands the same dto to the listener. All text is filled once
 * in onCreate from the dto's fields, and the check code is drawn struck through.
 */
package com.dalsano.mall.module_order.ui.dialog

import android.content.Context
import android.graphics.Paint
import android.widget.TextView
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.util.PriceUtils
import com.dalsano.mall.lib_base.util.formatShortDate
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.GiftCodeShowDto
import com.lihang.ShadowLayout
import com.lxj.xpopup.core.BottomPopupView

/**
 * 退款单
 */
class DialogRefundCancelView(context: Context,var data:GiftCodeShowDto) : BottomPopupView(context) {


    /**
     * When this is null, do_sl behaves the same as back_sl.
     */
    var userClickListener: UserClickListener? = null

    init {
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        data?.run {
            // A refundStatus of 1 picks txt_7_1, and any other value, including 0, picks txt_7_2.
            findViewById<TextView>(R.id.order_refund_1_tv).setText(if(refundStatus==1){resources.getString(R.string.order_details_txt_7_1)}else{resources.getString(R.string.order_details_txt_7_2)})
            findViewById<TextView>(R.id.order_refund_2_tv).setText(checkCode)
            // The OR adds the strike-through bit while keeping the paint's other flags.
            findViewById<TextView>(R.id.order_refund_2_tv).paint.apply { flags = flags or Paint.STRIKE_THRU_TEXT_FLAG }
            findViewById<TextView>(R.id.order_refund_3_tv).setText(PriceUtils.formatPrice(refundMoney))
            findViewById<TextView>(R.id.order_refund_4_tv).setText(refundTime.formatShortDate())
            // The template gives setText a CharSequence whatever the id's type.
            findViewById<TextView>(R.id.order_refund_5_tv).setText("$orderRefundId")
            findViewById<TextView>(R.id.order_refund_6_tv).setText(refundReason)
        }



        findViewById<ShadowLayout>(R.id.back_sl).clickNoRepeat {
            dismiss()
        }

        findViewById<ShadowLayout>(R.id.do_sl).clickNoRepeat {
            // The popup is dismissed before the callback runs, and the callback receives the dto
            // passed at construction, not a copy built from the shown text.
            dismiss()
            userClickListener?.onSelected(value = data)
        }

    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.order_dialog_refund_cancel
    }


    interface UserClickListener {
        fun onSelected(value: GiftCodeShowDto)
    }

}
