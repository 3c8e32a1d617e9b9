/*
 * Shows a centered error notice whose title and content are both optional, plus one confirm area.
 * Both default to empty strings, and an empty value leaves the text the layout already has.
 * Tapping do_ll calls onListener.onDo if one is set, then dismisses.
 */
package com.dalsano.mall.lib_base.pop

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.ext.view.clickWithDelay
import com.lxj.xpopup.core.CenterPopupView

/**
 * 弹窗
 */
class DialogErrorSensitivePopupView(
    context: Context,//上下文
    var title: String = "",
    var content: String = ""
) : CenterPopupView(context) {


    init {
        //初始化
        addInnerContent()
    }

    override fun getImplLayoutId(): Int {

        return R.layout.dialog_tab_tip_error2
    }

    interface OnListener {

        fun onDo()

    }

    var onListener: OnListener? = null

    override fun onCreate() {
        super.onCreate()
        //可在此布局子控件文本设置
        if (title.isNotEmpty()) {
            // Skipping empty values lets callers build the popup with no arguments and still show
            // the layout's default wording.
            findViewById<TextView>(R.id.title_tv).text = title
        }
        if (content.isNotEmpty()) {
            findViewById<TextView>(R.id.content_tv).text = content
        }

        findViewById<LinearLayout>(R.id.do_ll).clickWithDelay {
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
