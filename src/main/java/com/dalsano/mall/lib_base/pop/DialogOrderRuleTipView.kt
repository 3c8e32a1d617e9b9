/*
 * Shows a bottom popup that displays one block of rule text and closes from either of two close
 * controls. The text given to the constructor is written into content_tv when onCreate runs.
 */
package com.dalsano.mall.lib_base.pop

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.ext.view.throttleClick
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView

class DialogOrderRuleTipView : BottomPopupView {

    private val content: String?

    constructor(context: Context, content: String? = ""): super(context) {
        this.content = content
        addInnerContent()
    }


    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(com.dalsano.mall.lib_base.R.id.close_iv).throttleClick {
            this.dismiss()
        }
        findViewById<BLTextView>(com.dalsano.mall.lib_base.R.id.close_tv).throttleClick {
            this.dismiss()
        }
        // A null content is set as it is, which leaves content_tv showing empty text.
        findViewById<TextView>(com.dalsano.mall.lib_base.R.id.content_tv).text = content
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_order_rule_tip
    }

}
