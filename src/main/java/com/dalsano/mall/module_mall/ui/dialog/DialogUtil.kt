package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import com.dalsano.mall.lib_base.bean.HomeSettingResp
import com.lxj.xpopup.XPopup

/**
 * Each dialog kind keeps one package-level slot holding its latest instance; every show function
 * dismisses the previous one and overwrites the slot.
 */
var homeLocationDialog: DialogHomeLocationView? = null
var homePageDialog: DialogCouponHomeTipView? = null

/** Asks whether to switch to the located area, named by [name]. */
fun showHomeLocationDialog(context: Context, name: String) {
    homeLocationDialog?.apply {
        dismiss()
    }
    homeLocationDialog = DialogHomeLocationView(context, name)
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .dismissOnTouchOutside(false)
        .asCustom(homeLocationDialog)
        .show()
}

/** Shows the home page's pop-up picture [data]. */
fun showHomePageDialog(context: Context, data: HomeSettingResp.DataList) {
    homePageDialog?.apply {
        dismiss()
    }
    homePageDialog = DialogCouponHomeTipView(context, data)
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(homePageDialog)
        .show()
}
