/*
 * Bottom sheet that inflates the coupon rule layout, with its height capped at 80% of the screen
 * and no behaviour of its own beyond the base popup lifecycle.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_mall.R
import com.lxj.xpopup.core.BottomPopupView

class DialogCouponRuleTipView(
    context: Context
) : BottomPopupView(context) {

    var userClickListener: UserClickListener? = null

    override fun onCreate() {
        super.onCreate()

    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    interface UserClickListener {
        fun onConfirm()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_coupon_rule_tip
    }

    /**
     * For example, a 2000 px screen caps the sheet at 1600 px.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * .8f).toInt()
    }

}
