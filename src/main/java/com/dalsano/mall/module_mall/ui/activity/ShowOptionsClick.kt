/*
 * Clears groupPurchaseOrderId, then opens the buy dialog with buyType 0 and the other arguments at
 * their defaults.
 */
package com.dalsano.mall.module_mall.ui.activity

import android.view.View

class ShowOptionsClick(
    private val mActivity: MallHomeDetailsActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        mActivity.groupPurchaseOrderId = ""
        mActivity.showBuyDialog(buyType = 0)
    }
}
