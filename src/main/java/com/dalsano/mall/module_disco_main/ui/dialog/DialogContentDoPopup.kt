/*
 * Shows a centered dialog with a title, a message, and confirm and cancel buttons. The inner
 * layout is added in init, and onCreate then wires the buttons and copies titleStr and contentStr
 * into the two text views.
 */
package com.dalsano.mall.module_disco_main.ui.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.module_disco_main.R
import com.lxj.xpopup.core.CenterPopupView

class DialogContentDoPopup(context: Context, private val titleStr: String, private val contentStr: String) :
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

        // Dismisses before calling the listener, so with no listener set the tap only closes the
        // dialog.
        findViewById<AppCompatTextView>(R.id.mall_sure_tv).clickWithDebounce {
            dismiss()
            userClickListener?.onConfirm()
        }

        findViewById<AppCompatTextView>(R.id.mall_cancel_tv).clickWithDebounce {
            dismiss()
        }

        findViewById<AppCompatTextView>(R.id.mall_dialog_title_tv).text = titleStr
        findViewById<AppCompatTextView>(R.id.mall_dialog_des_tv).text = contentStr
    }

    override fun getImplLayoutId(): Int = R.layout.disco_dialog_content_ok
}
