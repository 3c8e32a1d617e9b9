/*
 * Updates the badge count on the coupon entry of the tab list from a totals response, redrawing
 * only the rows it changes.
 */
package com.dalsano.mall.module_user.ui

import com.dalsano.mall.module_user.action.entity.TotalDataResp

internal class CouponBadgeUpdater(val fragment: MineFragment) : (TotalDataResp) -> Unit {
    override fun invoke(it: TotalDataResp) {
        updateCouponBadge(it)
    }

    private fun updateCouponBadge(it: TotalDataResp) {
        //修改优惠券旁边的角标
        val adapter = fragment.tabRvAdapter
        if (adapter.itemCount > 0) {
            adapter.data.forEachIndexed { index, _ ->
                if (adapter.data[index].id == "1") {
                    adapter.data[index].msgCount = it.couponTotal
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }
}
