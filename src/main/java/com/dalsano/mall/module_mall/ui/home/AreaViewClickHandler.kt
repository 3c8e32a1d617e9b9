/*
 * Click action for the area text view that ignores the clicked view and navigates to the
 * /module_mall/AreaActivity route through RouteCenter.
 */
package com.dalsano.mall.module_mall.ui.home

import com.dalsano.mall.lib_base.route.RouteCenter
import com.noober.background.view.BLTextView

object AreaViewClickHandler : (BLTextView) -> Unit {
    override fun invoke(it: BLTextView) {
        RouteCenter.navigate("/module_mall/AreaActivity")
    }
}
