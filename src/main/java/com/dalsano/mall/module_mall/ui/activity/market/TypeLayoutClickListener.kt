package com.dalsano.mall.module_mall.ui.activity.market

import android.view.View

/**
 * Opens the floor screen's region popup when the region row is tapped, unless it already shows.
 */
class TypeLayoutClickListener(
    private val activity: MallMarketFloorMainActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (activity.popupView?.isShow != true) {
            activity.popupView?.show()
        }
    }
}
