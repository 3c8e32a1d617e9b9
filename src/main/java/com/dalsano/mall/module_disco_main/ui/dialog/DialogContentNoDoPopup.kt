/*
 * Shows a centered dialog with only a title and confirm and cancel buttons, set up like the dialog
 * with a message: inner content is added in init, and onCreate wires the buttons and the title.
 */
package com.dalsano.mall.module_disco_main.ui.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.module_disco_main.R
import com.lxj.xpopup.core.CenterPopupView

class DialogContentNoDoPopup(context: Context, private val titleStr: String) :
    CenterPopupView(context) {
    interface UserClickListener {
        fun onConfirm()
    }

    var userClickListener: UserClickListener? = null

    init {
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()

        // Confirm dismisses first, then calls userClickListener if one is set.
        findViewById<AppCompatTextView>(R.id.mall_sure_tv).clickWithDebounce {
            dismiss()
            userClickListener?.onConfirm()
        }

        findViewById<AppCompatTextView>(R.id.mall_cancel_tv).clickWithDebounce {
            dismiss()
        }

        findViewById<AppCompatTextView>(R.id.mall_dialog_title_tv).text = titleStr
    }

    override fun getImplLayoutId(): Int = R.layout.disco_dialog_content_ok_nocontent
}
