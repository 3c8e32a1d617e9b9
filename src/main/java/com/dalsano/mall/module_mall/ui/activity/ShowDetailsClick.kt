/*
 * Clears groupPurchaseOrderId, then opens the buy dialog with showBuyDialog's default arguments.
 */
package com.dalsano.mall.module_mall.ui.activity

import android.view.View

class ShowDetailsClick(
    private val mActivity: MallHomeDetailsActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        mActivity.groupPurchaseOrderId = ""
        mActivity.showBuyDialog()
    }
}
