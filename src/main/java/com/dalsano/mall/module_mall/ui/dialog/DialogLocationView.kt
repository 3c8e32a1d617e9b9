/*
 * Bottom popup that lets the user pick one of three map apps to navigate to the point given by
 * toLatitude and toLongitude. Each choice dismisses the popup first and then hands the same
 * coordinates to the matching MapHelper call. Cancel only dismisses.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.dalsano.mall.lib_base.ext.view.throttleClick
import com.dalsano.mall.lib_base.map.MapHelper
import com.dalsano.mall.module_mall.R
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView

/**
 * 导航地址
 */
@SuppressLint("ViewConstructor")
class DialogLocationView(context: Context, var toLatitude: Double, var toLongitude: Double) : BottomPopupView(context) {

    init {
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        val gaodeTv = findViewById<TextView>(R.id.gaode_tv)
        gaodeTv.throttleClick {
            dismiss()
            MapHelper.gotoAMap(context, toLatitude, toLongitude, false, null, true, true, null)
        }
        val baidueTv = findViewById<TextView>(R.id.baidue_tv)
        baidueTv.throttleClick {
            dismiss()
            // Unlike the other two calls, this one also passes the coordinate-system label gcj02
            // with the point.
            MapHelper.gotoBaiduMap(context, toLatitude, toLongitude, "gcj02", null, true, true, null)
        }
        val tengxunTv = findViewById<TextView>(R.id.tengxun_tv)
        tengxunTv.throttleClick {
            dismiss()
            MapHelper.gotoTencentMap(context,toLatitude,toLongitude,null,true,null)
        }
        val cancelTv = findViewById<BLTextView>(R.id.cancel_tv)
        cancelTv.throttleClick {
            // Closes without starting any navigation.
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
        return R.layout.mall_dialog_location
    }

}
