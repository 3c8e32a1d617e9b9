package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import android.widget.ImageView
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.GroupCouponResp
import com.lxj.xpopup.core.CenterPopupView

/**
 * Centre image popup. If no listener is set, tapping the image does nothing beyond r().
 */
class DialogCouponPicTipView(
    context: Context,
    var resp: GroupCouponResp? = null
) : CenterPopupView(context) {

    interface UserClickListener {
        fun onDo()
    }

    var userClickListener: UserClickListener? = null


    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_coupon_pic_tip
    }

    override fun G() {
        super.G()
        findViewById<ImageView>(R.id.bg_iv).clickWithDebounce {
            r()
            userClickListener?.onDo()
        }

        findViewById<ImageView>(R.id.close_iv).clickWithDebounce {
            r()
        }
    }

    override fun H() {
        super.H()
    }

    override fun J() {
        super.J()
    }
}
