/*
 * Receives the coupon response for the order screen and regroups its lists so that only coupons
 * tagged "CODE" stay available. It then sets the activity's state: it applies the first such
 * coupon when the price allows, or else clears the coupon and shows the count and the full price.
 * Finally it has the activity recompute the deduction and binds the coupon row to open the coupon
 * dialog with the regrouped data.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.PriceUtils
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.CouponResp
import com.dalsano.mall.module_mall.ui.dialog.showCouponDialog

// MARK: - 优惠券处理
class ConfirmOrderActivityCouponDataHandler(private val activity: ConfirmOrderActivity) : (CouponResp) -> Unit {
    override fun invoke(data: CouponResp) {
        handleCouponData(data)
    }
    
    /**
     * Regroups the lists in place. availableList ends up with only the "CODE" coupons.
     * unAvailableList ends up with the formerly available coupons that lack "CODE", followed by the original unavailable ones.
     */
    private fun handleCouponData(data: CouponResp) {
        val codeCandidates = data.availableList
        val codeCoupons: MutableList<CouponResp.Available> = ArrayList()
        codeCandidates.forEach {
            if (it.bizTypeList.contains("CODE")) {
                codeCoupons.add(it)
            }
        }
        // The unavailable coupons are copied here before the clears below. Without this copy they
        // would be lost when the same list is emptied.
        val list: MutableList<CouponResp.Available> = ArrayList()
        list.addAll(data.unAvailableList)
        
        val availableList = data.availableList
        val newAvailableList: MutableList<CouponResp.Available> = ArrayList()
        availableList.forEach {
            if (!it.bizTypeList.contains("CODE")) {
                newAvailableList.add(it)
            }
        }
        
        (data.availableList as MutableList<CouponResp.Available>).clear()
        (data.unAvailableList as MutableList<CouponResp.Available>).clear()
        (data.availableList as MutableList<CouponResp.Available>).addAll(codeCoupons)
        (data.unAvailableList as MutableList<CouponResp.Available>).addAll(newAvailableList)
        (data.unAvailableList as MutableList<CouponResp.Available>).addAll(list)
        
        // baseCount is the number of CODE coupons. It feeds both the count text and the condition
        // below.
        activity.baseCount = codeCoupons.size
        LGary.e("onSetData", "1----调用 couponNum " + activity.baseCount + "  ")
        
        // A coupon is applied only when at least one exists and the price in use is above 0.01.
        // The price in use is the group price in group-buy mode and the sale price otherwise, so a
        // price of exactly 0.01 takes the else branch.
        if (activity.baseCount > 0 && (if (!activity.isGroupBuy) activity.salePrice else activity.groupbuyPrice) > 0.01) {
            activity.applyCoupon(codeCoupons[0])
        } else {
            activity.coupon = null
            activity.mViewModel.couponText.set("" + activity.baseCount + activity.resources.getString(R.string.mall_pay_15))
            // For example, a price of 9.9 and a quantity of 3 give formatPrice(29.7).
            activity.mViewModel.highestPrice.set(PriceUtils.formatPrice((if (!activity.isGroupBuy) activity.salePrice else activity.groupbuyPrice) * activity.mViewModel.count.get()))
        }
        
        LGary.e("onSetData", "1----调用 1111  ")
        // This runs after either branch, so it sees the coupon state that was just set or cleared.
        activity.updateDeduction()
        
        // the dialog is told it is new only on its first opening
        var isNew = true
        // isNew is captured by this click lambda, so it persists across clicks. Each new coupon
        // response runs this handler again and starts over with isNew set to true.
        activity.mViewBind.couponRl.clickWithDebounce {
            showCouponDialog(activity, data, activity.supportFragmentManager, isNew, activity.coupon != null)
            if (isNew) {
                isNew = false
            }
        }
    }
}
