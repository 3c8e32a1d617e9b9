/*
 * Image tip popup tracked through the top-level couponPicTipDialog, so at most one instance is
 * referenced at a time. showCouponPicTipDialog dismisses any current instance, then builds and
 * shows a new one with a shadow background that is destroyed on dismiss. Tapping the image
 * dismisses and then calls onDo. The close icon only dismisses.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import android.widget.ImageView
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.GroupCouponResp
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * Centre image popup. If no listener is set, tapping the image only dismisses it.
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

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.bg_iv).clickWithDebounce {
            dismiss()
            userClickListener?.onDo()
        }

        findViewById<ImageView>(R.id.close_iv).clickWithDebounce {
            dismiss()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
        // The identity check means an older dialog that finishes dismissing after a newer one was
        // shown does not clear the newer reference.
        if (couponPicTipDialog === this) {
            couponPicTipDialog = null
        }
    }
}

var couponPicTipDialog: DialogCouponPicTipView? = null

/** Shows the coupon picture tip for [resp] (null when the coupon could not be granted). */
fun showCouponPicTipDialog(context: Context, resp: GroupCouponResp?) {
    couponPicTipDialog?.apply {
        dismiss()
    }
    // The global is replaced right away, so the previous instance's onDismiss sees a different
    // object and leaves it alone.
    couponPicTipDialog = DialogCouponPicTipView(context, resp)
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(couponPicTipDialog)
        .show()
}
