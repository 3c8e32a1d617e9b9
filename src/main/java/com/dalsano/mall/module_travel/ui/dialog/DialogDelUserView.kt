/*
 * Shows a bottom popup with a single delete action. Tapping it dismisses the popup and then calls
 * onSel.
 */
package com.dalsano.mall.module_travel.ui.dialog

import android.content.Context
import android.widget.TextView
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_travel.R
import com.lxj.xpopup.core.BottomPopupView

class DialogDelUserView  constructor(context: Context, var onSel :() -> Unit) : BottomPopupView(context) {

    init { addInnerContent() }

    override fun onCreate() {
        super.onCreate()
        // Tapping del_tv calls dismiss() and then onSel. It is the only action wired in this popup.
        findViewById<TextView>(R.id.del_tv).clickNoRepeat {
            dismiss()
            onSel.invoke()
        }

    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int  = R.layout.travel_dialog_user_del

    /**
     * The popup height is capped at 80% of the screen height.
     */
    override fun getMaxHeight(): Int = (ScreenUtils.getScreenHeight()* 0.80f).toInt()

}
