package com.dalsano.mall.module_mall.ui.activity.activecontent

import com.dalsano.mall.module_mall.action.entity.GroupCouponResp
import com.dalsano.mall.module_mall.ui.dialog.showCouponPicTipDialog

/**
 * 有团购券时弹出第一张券的弹窗
 */
class ActiveContentActivityCouponObserver(
    private val host: ActiveContentActivity
) : (List<GroupCouponResp>) -> Unit {
    override fun invoke(it: List<GroupCouponResp>) {
        when {
            // Only the first coupon is shown. An empty list shows nothing, so it[0] is never
            // read.
            it.isNotEmpty() -> {
                showCouponPicTipDialog(host, it[0])
            }
            else -> {

            }
        }
    }

}
