/*
 * Adapts coupon responses to a function type: each DetailsCouponResp passed in is shown through
 * showDetailsCouponDialog over the owning details activity.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.module_mall.action.entity.DetailsCouponResp
import com.dalsano.mall.module_mall.ui.dialog.showDetailsCouponDialog

class CouponHandler(
    private val mActivity: MallHomeDetailsActivity
) : (DetailsCouponResp) -> Unit {
    override fun invoke(it: DetailsCouponResp) {
        showCoupon(it)
    }

    private fun showCoupon(it: DetailsCouponResp) {
        showDetailsCouponDialog(
            mActivity,
            it
        )
    }
}
