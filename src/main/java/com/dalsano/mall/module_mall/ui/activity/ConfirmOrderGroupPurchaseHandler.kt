package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.bean.GroupPurchasResp

/** Group-purchase success: stores the detail on the activity, then calls triggerLoadArgProduct. */
internal class ConfirmOrderGroupPurchaseHandler(
    private val activity: ConfirmOrderActivity,
) : (GroupPurchasResp) -> Unit {
    override fun invoke(it: GroupPurchasResp) {
        // Assigned first, so groupbuyDetail already holds this response when triggerLoadArgProduct
        // runs.
        activity.groupbuyDetail = it
        activity.loadProduct()
    }
}
