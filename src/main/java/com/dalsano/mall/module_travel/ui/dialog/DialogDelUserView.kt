package com.dalsano.mall.module_travel.ui.dialog

import android.content.Context
import android.widget.TextView
import com.dalsano.mall.lib_base.ext.view.setOnSingleClick
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_travel.R
import com.lxj.xpopup.core.BottomPopupView

class DialogDelUserView  constructor(context: Context, var onSel :() -> Unit) : BottomPopupView(context) {

    init { R() }

    override fun G() {
        super.G()
        // Tapping del_tv calls r() and then onSel. It is the only action wired in this popup.
        findViewById<TextView>(R.id.del_tv).setOnSingleClick {
            r()
            onSel.invoke()
        }

    }

    override fun H() {
        super.H()
    }

    override fun J() {
        super.J()
    }

    override fun getImplLayoutId(): Int  = R.layout.travel_dialog_user_del

    /**
     * Uses the same 80% screen-height cap as the date dialog.
     */
    override fun getMaxHeight(): Int = (ScreenUtils.getScreenHeight()* 0.80f).toInt()

}
