/*
 * Copies five order counts from the status response into the fragment's view-model fields, then
 * binds the whole response to the view. The groupUnderway count alone chooses which of two rows is
 * shown. Because the update overwrites every field on each call, the latest response fully
 * replaces the earlier one.
 */
package com.dalsano.mall.module_user.ui

import com.dalsano.mall.lib_base.ext.view.setGone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.module_user.action.entity.OrderStatusResp

internal class OrderStatusUpdater(val fragment: MineFragment) : (OrderStatusResp) -> Unit {
    override fun invoke(it: OrderStatusResp) {
        updateOrderStatus(it)
    }

    private fun updateOrderStatus(it: OrderStatusResp) {
        //根据状态更新个人中心UI
        fragment.mViewModel.allOrderCount.set(it.unUsedOrder)
        fragment.mViewModel.payCount.set(it.unPaidOrder)
        fragment.mViewModel.receiveCount.set(it.notCommentsOrder)
        fragment.mViewModel.reviewCount.set(it.refundOrder)
        fragment.mViewModel.refundCount.set(it.groupUnderway)
        fragment.mViewBind.setOrderStatus(it)
        //判断是否大于0
        if (it.groupUnderway > 0) {
            fragment.mViewBind.groupbuyRl.visible()
            fragment.mViewBind.serviceSellRl.setGone()
        } else {
            fragment.mViewBind.groupbuyRl.setGone()
            fragment.mViewBind.serviceSellRl.visible()
        }
    }
}
