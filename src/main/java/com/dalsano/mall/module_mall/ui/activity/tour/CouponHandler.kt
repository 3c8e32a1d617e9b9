/*
 * Applies a coupon response to the confirm screen. When at least one coupon is available and the
 * product price is above 0.01, it auto-selects the first one. Otherwise it clears the selection,
 * zeroes the coupon amount and recomputes the total. It then rebinds the coupon row so a click
 * opens the coupon dialog with this response.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.util.PriceUtils
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.CouponResp
import com.dalsano.mall.module_mall.ui.dialog.showCouponDialog

internal class CouponHandler(
    private val activity: TourConfirmActivity,
) : (CouponResp) -> Unit {
    override fun invoke(data: CouponResp) {
        handleCoupon(data)
    }

    private fun handleCoupon(data: CouponResp) {
        activity.couponCount = data.availableList.size
        // The price check is strict: for example, three coupons with a productPrice of 0.01 take
        // the else branch.
        if (activity.couponCount > 0 && activity.productPrice>0.01) {
            activity.applyCouponResult(data.availableList[0])
        } else {
            activity.selectedCoupon=null
            if (activity.couponCount != 0){
                activity.mViewBind.couponTv.text = "${activity.couponCount}${activity.resources.getString(
                    R.string.mall_pay_15)}"
            }
            activity.couponAmount =0.0
            // With no coupon deducted, the total is productPrice times selRoom. For example, 99.0
            // and 2 give 198.0 before PriceUtils formats it.
            activity.totalPrice = PriceUtils.formatPrice(activity.productPrice * activity.selRoom)
        }
        // The closure captures isNew, so it is true only for the first dialog opened after this
        // response. A later response rebinds the click with a fresh true.
        var isNew = true
        activity.mViewBind.couponRl.clickNoRepeat {
            showCouponDialog(
                activity,
                data,
                activity.supportFragmentManager,
                isNew,
                activity.selectedCoupon!=null
            )
            if (isNew) isNew = false
        }
    }
}
