/*
 * Builds the coupon summary for the details screen from a coupon list. It toggles the coupon rows
 * and writes up to three coupon tips, joined by " | ", into mallCouponTipTv. For products that are
 * not half-discount, it also sets the groupPurchase text. The price after coupon subtracts the
 * first non-zero coupon amount.
 */
package com.dalsano.mall.module_mall.ui.activity

import android.view.View
import com.dalsano.mall.lib_base.base.appContext
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.ext.util.formatTwoDecimals
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ProductCouponLisResp

internal class CouponSummaryObserver(
    private val activity: MallHomeDetailsActivity
) : Function1<MutableList<ProductCouponLisResp>, Unit> {
    override fun invoke(data: MutableList<ProductCouponLisResp>) {
        activity.mViewBind.coupon2Rl.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
        if (data.isNotEmpty()) {
            activity.mViewBind.coupon1Rl.gone()
        }
        val tips = mutableListOf<String>()
        var groupAmount = 0.0
        // Only indexes 0 to 2 add a tip; return@bf only skips the lambda body, so later items are
        // still visited.
        data.forEachIndexed bf@{ index, it ->
            if (index >= 3) return@bf
            // groupAmount takes the first coupon's amount; if that is 0.0, the next non-zero
            // amount among the first three is used.
            if (groupAmount == 0.0) {
                groupAmount = it.amount
            }
            // Type 1 shows the amount. Type 2 puts the threshold in the string and appends the
            // amount. Type 3 shows the ratio divided by 10, so 85 becomes 8.5. Other types add no
            // tip.
            when (it.couponType) {
                1 -> {
                    tips.add(
                        activity.resources.getString(
                            R.string.mall_coupon_tip_24_1,
                            "${it.amount.formatPlainNumber()}"
                        )
                    )
                }
                2 -> {
                    tips.add(
                        activity.resources.getString(
                            R.string.mall_coupon_tip_24_2,
                            "${it.conditionAmount.formatPlainNumber()}"
                        ) + it.amount.formatPlainNumber()
                    )
                }
                3 -> {
                    tips.add(
                        activity.resources.getString(
                            R.string.mall_coupon_tip_24_3,
                            (it.discountRatio / 10.0).formatPlainNumber()
                        )
                    )
                }
                else -> {}
            }
        }
        // If no tip was added, the text view keeps its previous text.
        if (tips.isNotEmpty()) {
            activity.mViewBind.mallCouponTipTv.text = tips.joinToString(" | ")
        }
        if (data.isNotEmpty()) {
            if (!activity.isHalfDiscountProduct) {
                activity.productDetails?.let {
                    when {
                        // Seckill products get the plain buy label whatever their productState.
                        activity.isSecKill -> {
                            activity.mViewModel.groupPurchase.set(
                                appContext.resources.getString(R.string.mall_details_buy)
                            )
                        }
                        else -> if (it.productState == 3 ||
                            it.productState == 5
                        ) {
                            // The base is immediateRemissionPrice when the switch is 1, otherwise
                            // activity.discountRate. For states other than 3 or 5, groupPurchase
                            // is left unchanged.
                            if (it.immediateRemissionPriceSwitch == 1) {
                                val amount = (it.immediateRemissionPrice - groupAmount).formatTwoDecimals()
                                // The two-decimal result is parsed back and floored at 0.01: base
                                // 20 minus coupon 25 gives -5.00, shown as 0.01; base 59.9 minus
                                // 10 gives 49.9.
                                val groupPrice = if (amount.toDouble() < 0.01) 0.01 else amount.toDouble()
                                activity.mViewModel.groupPurchase.set(
                                    appContext.resources.getString(
                                        R.string.mall_details_tip_39_2
                                    ) + groupPrice.formatPlainNumber()
                                )
                            } else {
                                val amount = (activity.discountRate - groupAmount).formatTwoDecimals()
                                val groupPrice = if (amount.toDouble() < 0.01) 0.01 else amount.toDouble()
                                activity.mViewModel.groupPurchase.set(
                                    appContext.resources.getString(
                                        R.string.mall_details_tip_39_3
                                    ) + groupPrice.formatPlainNumber()
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
