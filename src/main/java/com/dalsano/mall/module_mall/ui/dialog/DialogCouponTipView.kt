package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import android.widget.ImageView
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.DetailsCouponResp
import com.lxj.xpopup.core.CenterPopupView

class DialogCouponTipView(context: Context, var resp: DetailsCouponResp) :
    CenterPopupView(context) {

    init {
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        // The whole background image is the tap target, and a tap calls dismiss() before going to the
        // red-code route.
        findViewById<ImageView>(R.id.bg_iv).apply {
            loadThumbnail(resp.popImgUrl)
            clickWithDebounce {
                dismiss()
                //跳我的红码页
                RouteCenter.navigateByLogin(
                    "/module_user/MineRedCodeActivity"
                )
            }
        }

        // Closing calls only dismiss() and does not navigate.
        findViewById<ImageView>(R.id.close_iv).clickWithDebounce {
            dismiss()
        }

    }

    override fun onDismiss() {
        super.onDismiss()

    }

    override fun onShow() {
        super.onShow()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_coupon_home_tip
    }

}
