/*
 * A centered XPopup dialog with a fixed layout, whose close icon and do image both only dismiss
 * it. The view is inflated in init, and the clicks are wired in onCreate.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import android.widget.ImageView
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.module_mall.R
import com.lxj.xpopup.core.CenterPopupView

class DialogFreeSuccessTipView(
    context: Context
) : CenterPopupView(context) {

    var userClickListener: UserClickListener? = null

    interface UserClickListener {
        fun onConfirm()
    }

    init {
        // Inflate the content view right away
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()

        // Neither handler here calls userClickListener.
        findViewById<ImageView>(R.id.close_iv).clickNoRepeat {
            dismiss()

        }
        findViewById<ImageView>(R.id.do_iv).clickNoRepeat {
            dismiss()
        }

    }

    /**
     * This layout must provide close_iv and do_iv.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_free_success_tip
    }

}
