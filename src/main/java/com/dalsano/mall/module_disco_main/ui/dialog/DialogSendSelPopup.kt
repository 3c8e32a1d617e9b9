/*
 * Centred popup with two tappable rows and a close icon. Each row dismisses the popup and then
 * calls its own method on userClickListener, if one is set. The close icon only dismisses.
 */
package com.dalsano.mall.module_disco_main.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.module_disco_main.R
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLRelativeLayout

class DialogSendSelPopup(context: Context) : CenterPopupView(context) {
    /**
     * Both methods have empty default bodies, so a listener can override just the row it needs.
     */
    interface UserClickListener {

        fun onTabOneClick(){}


        fun onTabTwoClick(){}


    }

    var userClickListener: UserClickListener? = null

    init {
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        val layout1 = findViewById<BLRelativeLayout>(R.id.tab_one_rl)
        layout1.clickNoRepeat{
            dismiss()
            userClickListener?.onTabOneClick()
        }
        val layout2 = findViewById<BLRelativeLayout>(R.id.tab_two_rl)
        layout2.clickNoRepeat{
            dismiss()
            userClickListener?.onTabTwoClick()
        }

        // Unlike the rows, the close icon uses a plain click listener rather than clickNoRepeat.
        findViewById<ImageView>(R.id.close_iv).setOnClickListener { onCloseClick(it) }


    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_send_sel
    }



    private fun onCloseClick(view: View) {
        dismiss()

    }
}
