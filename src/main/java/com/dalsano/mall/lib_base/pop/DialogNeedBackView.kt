/*
 * Shows a centered two-button confirmation popup whose title, message and both button labels come
 * from the constructor. The layout is inflated at construction, and onCreate then fills the text
 * views and wires the buttons. Either button closes the popup first and then reports the choice
 * through userClickListener, which callers set after construction.
 */
package com.dalsano.mall.lib_base.pop

import android.content.Context
import android.widget.TextView
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.ext.view.throttleClick
import com.lxj.xpopup.core.CenterPopupView

class DialogNeedBackView : CenterPopupView {

    /**
     * Optional; when it is null, the buttons only close the popup.
     */
    var userClickListener: UserClickListener? = null
    val title: String
    val content: String
    val backTxt: String
    val doTxt: String

    constructor(
        context: Context,
        title: String,
        content: String,
        backTxt: String,
        doTxt: String
    ) : super(context) {
        this.title = title
        this.content = content
        this.backTxt = backTxt
        this.doTxt = doTxt
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        // An empty string keeps whatever text the layout already holds, so passing "" for backTxt
        // leaves the layout's own cancel label in place.
        if (title.isNotEmpty()) {
            findViewById<TextView>(R.id.title_tv).text = title
        }
        if (content.isNotEmpty()) {
            findViewById<TextView>(R.id.content_tv).text = content
        }
        if (backTxt.isNotEmpty()) {
            findViewById<TextView>(R.id.cancel_tv).text = backTxt
        }
        if (doTxt.isNotEmpty()) {
            findViewById<TextView>(R.id.ok_tv).text = doTxt
        }
        findViewById<TextView>(R.id.cancel_tv).throttleClick {
            dismiss()
            userClickListener?.onCancel()
        }
        findViewById<TextView>(R.id.ok_tv).throttleClick {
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
        return R.layout.dialog_pay_back_tip
    }

    interface UserClickListener {
        fun onCancel()
        fun onDo()
    }
}
