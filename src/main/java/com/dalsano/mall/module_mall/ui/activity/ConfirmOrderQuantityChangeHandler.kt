/*
 * Handles each change of the quantity text. It parses the input, clamps it to 1..max.element and
 * rewrites countEt when the value is corrected. The result is stored in both numPay and the view
 * model's count, then the usable-coupon list is reloaded or only the price is refreshed. Form rows
 * are never touched, and the coupon request uses the product's resp.salePrice rather than a SKU
 * price.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.req.CouponReq
import com.dalsano.mall.module_mall.databinding.MallActivityConfirmBinding
import kotlin.jvm.internal.Ref

/**
 * Quantity-change (text) handler:
 * - keeps the quantity within 1..max and updates the add/reduce icons;
 * - syncs numPay and the view model's buyNum;
 * - reloads the usable coupon list or refreshes the price only.
 */
internal class ConfirmOrderQuantityChangeHandler(
    private val binding: MallActivityConfirmBinding,
    private val activity: ConfirmOrderActivity,
    private val numPay: Ref.IntRef,
    private val max: Ref.IntRef,
    private val resp: ProductDetailsResp,
) : (String) -> Unit {
    override fun invoke(txt: String) {
        // Empty text leaves count, numPay and price unchanged until the user types again.
        if (txt.isNotEmpty()) {
            // More digits than an Int holds count as above max, so they are clamped below.
            val num = txt.toIntOrNull() ?: Int.MAX_VALUE
            // Non-positive input resets to 1 everywhere and puts the cursor after the rewritten
            // "1".
            if (num <= 0) {
                with(binding) {
                    decreaseIv.setImageResource(R.drawable.order_icon_reduce_dis)
                    activity.mViewModel.count.set(1)
                    numPay.element = 1
                    countEt.setText("1")
                    countEt.setSelection(countEt.getText().length)
                }
            } else {
                with(binding) {
                    increaseIv.setImageResource(
                        if (num == max.element) R.drawable.order_icon_add_dis
                        else R.drawable.order_icon_add
                    )
                    decreaseIv.setImageResource(
                        if (num == 1) R.drawable.order_icon_reduce_dis
                        else R.drawable.order_icon_reduce
                    )
                }
                // Values up to max are taken as typed; larger ones are replaced by max, e.g. max 3
                // and "10" gives count 3 and text "3".
                if (num <= max.element) {
                    numPay.element = num
                    activity.mViewModel.count.set(numPay.element)
                } else if (num != max.element) {
                    activity.mViewModel.count.set(max.element)
                    numPay.element = max.element
                    binding.countEt.setText(numPay.element.toString())
                    binding.countEt.setSelection(binding.countEt.getText().length)
                }
            }
            // Uses the already clamped count, so coupons and price always match the quantity
            // shown.
            if (activity.allowUseCoupon) {
                activity.requestViewModel.getUseCouponList(
                    CouponReq(
                        CacheUtil.memberId,
                        activity.mViewModel.count.get(),
                        resp.id,
                        resp.salePrice
                    )
                )
            } else {
                activity.refreshPrice()
            }
        }
    }
}
