/*
 * Click handler that opens the area selection route with an isCoupon flag of true in the bundle.
 */
package com.dalsano.mall.module_user.ui.coupon

import android.os.Bundle
import com.dalsano.mall.lib_base.route.RouteCenter
import com.noober.background.view.BLTextView

/**
 * 导航到区域选择页面的点击监听器
 */
object NavigateToAreaListener : (BLTextView) -> Unit {
    override fun invoke(view: BLTextView) {
        navigateToArea(view)
    }
    
    private fun navigateToArea(view: BLTextView) {
        val bundle = Bundle().apply {
            putBoolean("isCoupon", true)
        }
        // The target screen is resolved from this route string at run time.
        RouteCenter.navigate(
            "/module_mall/AreaActivity",
            bundle
        )
    }
}
