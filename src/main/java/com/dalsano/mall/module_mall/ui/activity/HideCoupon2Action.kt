/*
 * Callback that hides the coupon2Rl row of the activity's layout when invoked.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.ext.view.gone

internal class HideCoupon2Action(
    private val activity: MallHomeDetailsActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.mViewBind.coupon2Rl.gone()
    }
}
