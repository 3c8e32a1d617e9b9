/*
 * Centre popup that shows the popup image from a HomeSettingResp entry. Tapping the image
 * dismisses the popup and then passes skipUrl, skipId and skipType to openLinkByTarget. The close
 * icon only dismisses.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.dalsano.mall.lib_base.bean.HomeSettingResp
import com.dalsano.mall.lib_base.ext.openLinkByTarget
import com.dalsano.mall.lib_base.ext.toIdString
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.module_mall.R
import com.lxj.xpopup.core.CenterPopupView

class DialogCouponHomeTipView(
    context: Context,
    var resp: HomeSettingResp.DataList
    ) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_coupon_home_tip
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.bg_iv).loadThumbnail(resp.popUpsImageUrl)
        findViewById<ImageView>(R.id.bg_iv).clickWithDebounce {
            dismiss()
            // The cast throws ClassCastException if the popup was created with a Context that is
            // not an AppCompatActivity.
            openLinkByTarget(context as AppCompatActivity, resp.skipUrl, resp.skipId.toIdString(), targetType = resp.skipType)
        }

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

}
