/*
 * Takes a loaded coupon list, fills each coupon's image and buy count from the matching sku,
 * stores the list in activity.couponList and opens the coupon list dialog with it.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.module_mall.action.entity.ProductCouponLisResp
import com.dalsano.mall.module_mall.ui.dialog.showCouponListDialog

internal class CouponListLoadObserver(
    private val activity: MallHomeDetailsActivity
) : Function1<MutableList<ProductCouponLisResp>, Unit> {
    override fun invoke(data: MutableList<ProductCouponLisResp>) {
        activity.couponList.clear()
        // Only the first sku whose couponId equals the coupon id is used; coupons with no match
        // keep their own imgUrl and buyCount.
        data.forEach { coupon ->
            activity.skuDtoList.firstOrNull { it.couponId == coupon.id }?.let { sku ->
                coupon.imgUrl = sku.skuImageUrl
                coupon.buyCount = sku.num
            }
        }
        // couponList is replaced with the enriched list before the dialog opens.
        activity.couponList.addAll(data)
        showCouponListDialog(activity, data)
    }
}
