/*
 * Adapts DialogGroupBuyDoView's UserDoTipListener to the details activity, forwarding the chosen
 * group-buy entry and the groupBuying flag to startGroupBuy.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.module_mall.action.entity.GroupBuyListResp
import com.dalsano.mall.module_mall.ui.dialog.DialogGroupBuyDoView

class UserDoTipHandler(
    private val mActivity: MallHomeDetailsActivity
) : DialogGroupBuyDoView.UserDoTipListener {
    override fun onUserDoTip(it: GroupBuyListResp, groupBuying: Boolean) {
        // 点击事件
        mActivity.startGroupBuy(it, groupBuying)
    }
}
