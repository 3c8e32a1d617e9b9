/*
 * Shows a bottom sheet with a title, a message and two actions, back and do, reported through
 * OnListener. Title and content are always written to their views. The two button labels replace
 * the layout text only when non-empty.
 */
package com.dalsano.mall.lib_base.pop

import android.content.Context
import android.widget.TextView
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.lihang.ShadowLayout
import com.lxj.xpopup.core.BottomPopupView

class DialogDoContentPopupView(
    context: Context,
    var title: String,
    var content: String,
    var backTxt: String,
    var doTxt: String
) : BottomPopupView(context) {
    var onListener: OnListener? = null

    init {
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        // title and content are vars but are read only in onCreate, so later changes reach the
        // views only if onCreate runs again.
        findViewById<TextView>(R.id.title_tv).text = title
        findViewById<TextView>(R.id.tip_tv).text = content
        if (backTxt.isNotEmpty()) {
            findViewById<TextView>(R.id.back_tv).text = backTxt
        }
        if (doTxt.isNotEmpty()) {
            findViewById<TextView>(R.id.do_tv).text = doTxt
        }

        // Clicks are taken on the ShadowLayout containers. The listener runs before dismiss(), which is
        // the reverse of the order in the other dialogs here.
        findViewById<ShadowLayout>(R.id.back_sl).clickNoRepeat {
            onListener?.onBack()
            dismiss()
        }
        // Because onDo runs before dismiss(), the listener sees the popup still showing. If the
        // listener throws, dismiss() is never reached.
        findViewById<ShadowLayout>(R.id.do_sl).clickNoRepeat {
            onListener?.onDo()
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
        return R.layout.dialog_tab_tip_has_content
    }

    interface OnListener {
        fun onBack()
        fun onDo()
    }
}
