/*
 * Centered popup that shows the layout from getImplLayoutId. Tapping the image with id close_iv
 * dismisses it.
 */
package com.dalsano.mall.module_user.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import com.dalsano.mall.lib_base.ext.view.click
import com.dalsano.mall.module_user.R
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class DialogRedCodeTipView(
    context: Context,
) : CenterPopupView(context) {
    private val btnIv by lazy { findViewById<ImageView>(R.id.close_iv) }

    override fun getImplLayoutId(): Int {
        return R.layout.mine_dialog_red_rule_tip
    }

    init {
        R()
    }

    /**
     * The close image is looked up lazily, on first use here, after the layout is inflated.
     */
    override fun onCreate() {
        super.onCreate()
        btnIv.click {
            dismiss()
        }
    }
}
