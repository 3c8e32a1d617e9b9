/*
 * Bottom sheet that shows the image at url and offers one action to replace it. onCreate loads url
 * into user_pic_iv and wires swap_pic_tv, which dismisses the sheet and then calls onSwapPicClick
 * on userClickListener.
 */
package com.dalsano.mall.module_disco_main.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.extension.loadUrl
import com.dalsano.mall.module_disco_main.R
import com.lxj.xpopup.core.BottomPopupView

class DialogPicShowPopup(
    context: Context,
    private val url:String) : BottomPopupView(context) {
    interface UserClickListener {

        /**
         * 换图片
         */
        fun onSwapPicClick()
    }

    /**
     * Read at tap time; if it is left null the swap button just closes the sheet.
     */
    var userClickListener: UserClickListener? = null


    override fun onCreate() {
        super.onCreate()
        val swapTv = findViewById<TextView>(R.id.swap_pic_tv)
        swapTv.clickNoRepeat{
            dismiss()
            userClickListener?.onSwapPicClick()
        }

        val userPicIv = findViewById<ImageView>(R.id.user_pic_iv)
        userPicIv.loadUrl(url)
    }



    override fun getImplLayoutId(): Int {
        return R.layout.disco_dialog_pop_pic
    }
}
