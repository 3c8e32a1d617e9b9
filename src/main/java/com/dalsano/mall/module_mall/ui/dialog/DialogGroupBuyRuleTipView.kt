/*
 * A centered popup that shows a given rule text in tip_tv. Both the close icon and the close_tv
 * button only dismiss it.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.module_mall.R
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView

class DialogGroupBuyRuleTipView(
    context: Context,
    val content: String
) : CenterPopupView(context) {
    init {
        addInnerContent()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_groupbuy_rule_tip
    }

    override fun onCreate() {
        super.onCreate()

        val tipTv = findViewById<TextView>(R.id.tip_tv)
        // The text comes as given from the constructor.
        tipTv.setText(content)

        val closeIv = findViewById<ImageView>(R.id.close_iv)
        closeIv.clickNoRepeat {
            this.dismiss()
        }

        val closeTv = findViewById<BLTextView>(R.id.close_tv)
        closeTv.clickNoRepeat {
            this.dismiss()
        }
    }

}
