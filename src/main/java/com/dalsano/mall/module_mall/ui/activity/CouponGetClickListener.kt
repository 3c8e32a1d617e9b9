/*
 * Handles a tap on "get coupon" in the coupon list dialog. It asks the view model to grant that
 * coupon, then refreshes the tapped row.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.module_mall.action.entity.ProductCouponLisResp
import com.dalsano.mall.module_mall.ui.dialog.DialogCouponGetLisView
import com.dalsano.mall.module_mall.ui.dialog.currentCouponGetLisView
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel

/**
 * 领券监听
 */
class CouponGetClickListener(
    private val activity: MallHomeDetailsActivity,
    private val model: DetailsRequestViewModel
) : DialogCouponGetLisView.UserClickListener {
    override fun onCouponGet(resp: ProductCouponLisResp, position: Int) {
        // Nothing is requested unless isAppLogin returns true.
        if (activity.isAppLogin()) {
            model.grantCouponById(resp.id).observe(activity) {
                // Runs for each result the activity observes. The row update is skipped when no
                // coupon dialog is current.
                currentCouponGetLisView()?.resetGetState(position)
            }
        }
    }
}
