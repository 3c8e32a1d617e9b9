/*
 * Handles a click on the timed-coupon entry of the details activity by either loading coupons or
 * showing them.
 */
package com.dalsano.mall.module_mall.ui.activity

import android.view.View
import com.dalsano.mall.module_mall.action.entity.req.CounponTimeReq
import com.dalsano.mall.module_mall.ui.dialog.showCouponListDialog

class CouponTimeClick(
    private val mActivity: MallHomeDetailsActivity,
    private val req: CounponTimeReq
) : (View) -> Unit {
    override fun invoke(it: View) {
        // An empty couponList on the activity triggers a request with req, while a non-empty list
        // opens the list dialog directly.
        if (mActivity.couponList.isEmpty()) {
            mActivity.requestViewModel.getProductTimeCouponLis(req)
        } else {
            showCouponListDialog(mActivity, mActivity.couponList)
        }
    }
}
