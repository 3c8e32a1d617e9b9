/*
 * Click handler for the couponLl row: each click opens the coupon-get list dialog with the list
 * captured at construction and wires its item clicks to a CouponGetClickListener.
 */
package com.dalsano.mall.module_mall.ui.activity

import android.view.View
import com.dalsano.mall.module_mall.action.entity.ProductCouponLisResp
import com.dalsano.mall.module_mall.ui.dialog.currentCouponGetLisView
import com.dalsano.mall.module_mall.ui.dialog.showCouponGetListDialog
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel

internal class CouponListClickAction(
    private val activity: MallHomeDetailsActivity,
    private val data: MutableList<ProductCouponLisResp>,
    private val model: DetailsRequestViewModel
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        showCouponGetListDialog(activity, data)
        // The view is looked up only after the dialog is shown; if the lookup returns null, no
        // listener is attached.
        currentCouponGetLisView()?.userClickListener =
            CouponGetClickListener(
                activity = activity,
                model = model
            )
    }
}
