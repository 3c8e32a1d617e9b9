/*
 * Shows a centered rule-tip popup built from the dialog_red_rule_tip layout, in which the close
 * icon and the close text button both simply dismiss it.
 */
package com.dalsano.mall.lib_base.pop

import android.content.Context
import android.widget.ImageView
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.ext.view.onSingleClick
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView

class DialogRuleTipView(context: Context) : CenterPopupView(context) {

    init {
        addInnerContent()
    }

    override fun getImplLayoutId() = R.layout.dialog_red_rule_tip

    override fun onCreate() {
        super.onCreate()
        //关闭按钮
        findViewById<ImageView>(R.id.close_iv).onSingleClick {
            dismiss()
        }
        // The text button does the same thing as the icon, so both paths end in the same dismiss()
        // call.
        findViewById<BLTextView>(R.id.close_tv).onSingleClick {
            dismiss()
        }
    }
}
