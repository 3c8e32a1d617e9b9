/*
 * Shows a bottom popup offering three map apps for navigating to toLatitude and toLongitude. Each
 * option first dismisses the popup, then passes the coordinates to its MapHelper call. Cancel only
 * dismisses.
 */
package com.dalsano.mall.module_travel.ui.dialog

import android.content.Context
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.map.MapHelper
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.android.synthetic.main.travel_dialog_map_sel.view.*

class DialogMapSelView(
    context: Context,
    var toLatitude: Double,
    var toLongitude: Double,
) : BottomPopupView(context) {

    init {
        addInnerContent()
    }

    override fun getImplLayoutId(): Int {
        return com.dalsano.mall.module_travel.R.layout.travel_dialog_map_sel
    }

    override fun onCreate() {
        super.onCreate()

        auth_1_tv.clickWithDebounce {
            dismiss()
            MapHelper.gotoAMap(context, toLatitude, toLongitude, false, showToast = true, toMarket = true)
        }


        auth_2_tv.clickWithDebounce {
            dismiss()
            // Only this call names a coordinate type, "gcj02", for the same coordinates the other
            // options pass.
            MapHelper.gotoBaiduMap(context, toLatitude, toLongitude, "gcj02", showToast = true, toMarket = true)
        }


        auth_3_tv.clickWithDebounce {
            dismiss()
            // Unlike the other two options, this call passes no toMarket argument.
            MapHelper.gotoTencentMap(context, toLatitude, toLongitude, showToast = true)
        }


        cancel_tv.clickWithDebounce {
            dismiss()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()

    }
}
