/*
 * Clears groupPurchaseOrderId, then opens the buy dialog with true and 1 as its first two
 * arguments.
 */
package com.dalsano.mall.module_mall.ui.activity

import android.view.View

class ShowPricingClick(
    private val mActivity: MallHomeDetailsActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        mActivity.groupPurchaseOrderId = ""
        mActivity.showBuyDialog(true, 1)
    }
}
