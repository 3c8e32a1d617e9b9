/*
 * Shows a bottom sheet with a title and two buttons, back and do, whose labels come from the
 * constructor. onCreate fills the views and wires each button to call the matching OnListener
 * method and then dismiss. An empty backTxt or doTxt keeps the label the layout already has.
 * Because onListener is read only when a button is tapped, it can be set any time before then; if
 * it is null, a tap just closes the sheet.
 */
package com.dalsano.mall.lib_base.pop

import android.content.Context
import android.widget.TextView
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.ext.view.clickWithDelay
import com.lihang.ShadowLayout
import com.lxj.xpopup.core.BottomPopupView

/**
 * 弹窗
 */
class DialogDoPopupView(
    context: Context,//上下文
     var title: String,
     var backTxt : String,
     var doTxt : String
) : BottomPopupView(context) {


    /**
     * Runs at construction so that the layout from getImplLayoutId is attached before onCreate
     * looks up title_tv and the button views.
     */
    init {
        //初始化
        addInnerContent()
    }

    override fun getImplLayoutId(): Int {

        return R.layout.dialog_tab_tip_time
    }

    interface OnListener {
        fun onBack()
        fun onDo()

    }

    var onListener: OnListener? = null

    override fun onCreate() {
        super.onCreate()
        //可在此布局子控件文本设置
        findViewById<TextView>(R.id.title_tv).text = title
        // An empty string means the layout's own label stays; the title, by contrast, is always
        // overwritten, even with an empty string.
        if (backTxt.isNotEmpty()) {
            findViewById<TextView>(R.id.back_tv).text = backTxt
        }
        if (doTxt.isNotEmpty()) {
            findViewById<TextView>(R.id.do_tv).text = doTxt
        }
        // The listener is called before dismiss, so its callback runs while the popup is still
        // showing.
        findViewById<ShadowLayout>(R.id.back_sl).clickWithDelay {
            onListener?.onBack()
            dismiss()
        }
        findViewById<ShadowLayout>(R.id.do_sl).clickWithDelay {
            onListener?.onDo()
            dismiss()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()

    }

}
