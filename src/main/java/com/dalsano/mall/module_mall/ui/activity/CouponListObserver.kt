/*
 * Sets up the two coupon entry rows on the details screen from a coupon list and does nothing for
 * seckill products. When coupons are allowed, couponLl and coupon2Ll are shown only for a
 * non-empty list and a sorted coupon request is started for the shop. Otherwise couponLl is
 * hidden. Both rows then get throttled click handlers bound to this list.
 */
package com.dalsano.mall.module_mall.ui.activity

import android.view.View
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.throttleClick
import com.dalsano.mall.module_mall.action.entity.ProductCouponLisResp
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel

internal class CouponListObserver(
    private val activity: MallHomeDetailsActivity,
    private val model: DetailsRequestViewModel
) : Function1<MutableList<ProductCouponLisResp>, Unit> {
    override fun invoke(data: MutableList<ProductCouponLisResp>) {
        if (!activity.isSecKill) {
            // A null productDetails counts as coupons not allowed.
            if (activity.productDetails?.allowUseCoupon == true) {
                activity.mViewBind.couponLl.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
                activity.mViewBind.coupon2Ll.visibility = if (data.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // The request is started for every list that passes these checks, including an
                // empty one.
                model.getProductCouponSortLis(activity.shopId, activity.discountRate)
            } else {
                activity.mViewBind.couponLl.gone()
            }
            // Handlers are attached whatever the allowUseCoupon result, and each captures this
            // data list rather than couponList.
            activity.mViewBind.coupon2Ll.throttleClick(
                action = CouponBannerClickAction(
                    activity = activity,
                    data = data,
                    model = model
                )
            )
            activity.mViewBind.couponLl.throttleClick(
                action = CouponListClickAction(
                    activity = activity,
                    data = data,
                    model = model
                )
            )
        }
    }
}
