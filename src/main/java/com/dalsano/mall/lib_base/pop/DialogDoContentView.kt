/*
 * A centered pop-up dialog with a title, a message and two buttons. The constructor calls
 * addInnerContent(), and onCreate() then fills in the texts and wires the buttons. Each button
 * runs its optional callback and then dismisses the dialog.
 */
package com.dalsano.mall.lib_base.pop

import android.content.Context
import android.widget.TextView
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView

class DialogDoContentView(
    context: Context,
    var title: String,
    var content: String,
    var backTxt: String,
    var doTxt: String,
    private val onOk: (() -> Unit)? = null,
    private val onCancel: (() -> Unit)? = null,
) : CenterPopupView(context) {
    interface OnListener{
        fun onCancel()
        fun onDo()
    }

    init {
        addInnerContent()
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_tab_tip_content_v2

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.title_tv).text = title
        findViewById<TextView>(R.id.tip_tv).text = content
        // An empty backTxt or doTxt keeps the button label set in the layout rather than blanking
        // it.
        if (backTxt.isNotEmpty()){
            findViewById<BLTextView>(R.id.cancel_tv).text = backTxt
        }
        if(doTxt.isNotEmpty()){
            findViewById<BLTextView>(R.id.ok_tv).text = doTxt
        }
        // The callback runs before dismiss(). A null callback still dismisses the dialog.
        findViewById<BLTextView>(R.id.cancel_tv).clickNoRepeat{
            onCancel?.invoke()
            dismiss()
        }
        findViewById<BLTextView>(R.id.ok_tv).clickNoRepeat {
            onOk?.invoke()
            dismiss()
        }
    }


    fun onInit() {

    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun onShow() {
        super.onShow()
    }


}
