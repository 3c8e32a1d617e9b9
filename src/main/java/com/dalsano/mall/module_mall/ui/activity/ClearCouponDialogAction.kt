package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.module_mall.ui.dialog.showCouponListDialog

internal class ClearCouponDialogAction(
    private val activity: MallHomeDetailsActivity
) : Function0<Unit> {
    override fun invoke() {
        // Opens the dialog with a new empty list; couponList is not touched.
        showCouponListDialog(activity, mutableListOf())
    }
}
