/*
 * Shows a bottom popup built from the rule-tip layout, whose one button closes it and then reports
 * agreement through the optional listener. The constructor attaches the layout with
 * addInnerContent, and the click is wired later in onCreate, once the views can be found.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_mall.R
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView

class DialogAgreeRuleTipView(context: Context) : BottomPopupView(context) {

    interface UserClickListener {
        fun onAgree()
    }

    var userClickListener: UserClickListener? = null

    init {
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<BLTextView>(R.id.ok_tv).clickNoRepeat {
            dismiss()
            userClickListener?.onAgree()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_coupon_refund_rule_tip
    }

    /**
     * Caps the sheet at 80% of the screen height. For example, 2000 px gives 1600 px.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

    open fun onExtraHook() {

    }

}
