/*
 * Click handler for the coupon2Ll banner: each click opens the coupon-get list dialog with the
 * list captured at construction, then attaches a CouponGetClickListener if currentCouponGetLisView
 * returns a view.
 */
package com.dalsano.mall.module_mall.ui.activity

import android.view.View
import com.dalsano.mall.module_mall.action.entity.ProductCouponLisResp
import com.dalsano.mall.module_mall.ui.dialog.currentCouponGetLisView
import com.dalsano.mall.module_mall.ui.dialog.showCouponGetListDialog
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel

internal class CouponBannerClickAction(
    private val activity: MallHomeDetailsActivity,
    private val data: MutableList<ProductCouponLisResp>,
    private val model: DetailsRequestViewModel
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        showCouponGetListDialog(activity, data)
        currentCouponGetLisView()?.userClickListener =
            CouponGetClickListener(
                activity = activity,
                model = model
            )
    }
}
