/*
 * Shows a centered error notice with a title and one confirm area, do_ll. Tapping it notifies both
 * the OnListener and the optional onDo lambda, then closes the popup. Either hook may be null.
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
class DialogErrorPopupView(
    context: Context,//上下文
    var title: String,
    private val onDo: (() -> Unit)? = null
) : CenterPopupView(context) {


    init {
        //初始化
        addInnerContent()
    }

    override fun getImplLayoutId(): Int {

        return R.layout.dialog_tab_tip_error
    }

    interface OnListener {
        fun onDo()

    }

    var onListener: OnListener? = null

    override fun onCreate() {
        super.onCreate()
        //可在此布局子控件文本设置
        findViewById<TextView>(R.id.title_tv).text = title

        // The listener fires first and the constructor lambda second. Neither is required, and
        // with both null the tap only dismisses.
        findViewById<LinearLayout>(R.id.do_ll).clickWithDelay {
            onListener?.onDo()
            onDo?.invoke()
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
