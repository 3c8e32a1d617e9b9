/*
 * Centered confirm popup with cancel and ok buttons, where only ok reaches the caller, through
 * userClickListener.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.dalsano.mall.lib_base.ext.view.throttleClick
import com.dalsano.mall.module_mall.R
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class DialogNeedCouponView(context: Context) : CenterPopupView(context) {

    init {
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        val cancelTv = findViewById<TextView>(R.id.cancel_tv)
        cancelTv.throttleClick {
            dismiss()
        }
        val okTv = findViewById<TextView>(R.id.ok_tv)
        okTv.throttleClick {
            // Unlike cancel, ok calls the listener first and then dismisses. With no listener set,
            // ok only closes the popup.
            userClickListener?.onDo()
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_pay_coupon_tip
    }

    interface UserClickListener{
        fun onDo()
    }

    /**
     * Must be set by the caller before ok is tapped for the tap to reach it.
     */
    var userClickListener: UserClickListener? = null

}
