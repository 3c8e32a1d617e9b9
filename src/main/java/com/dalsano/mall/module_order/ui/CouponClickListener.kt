/*
 * A stateless singleton tap handler that opens the user module's coupon screen with no extras.
 */
package com.dalsano.mall.module_order.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal object CouponClickListener : (View) -> Unit {
    override fun invoke(view: View) {
        ARouter.getInstance().build("/module_user/CouponMainActivity")
            .navigation()
    }
}
