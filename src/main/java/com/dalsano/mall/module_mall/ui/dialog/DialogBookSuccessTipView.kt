/*
 * Shows a centered popup from the booking-success layout, whose one button closes it and then
 * calls onDo on the optional listener. The button is wired in onCreate, after the constructor has
 * attached the layout.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.module_mall.R
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView

class DialogBookSuccessTipView(context: Context) : CenterPopupView(context) {

    interface UserClickListener {
        fun onDo()
    }

    var userClickListener: UserClickListener? = null

    init {
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<BLTextView>(R.id.do_tv).clickNoRepeat {
            // Dismissal comes first, so with no listener the tap only closes the popup.
            dismiss()
            userClickListener?.onDo()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_book_success_tip
    }

    open fun onExtraHook() {

    }

}
