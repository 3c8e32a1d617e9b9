/*
 * Callback that hides the couponLl row of the activity's layout when invoked.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.ext.view.gone

internal class HideCouponLayoutAction(
    private val activity: MallHomeDetailsActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.mViewBind.couponLl.gone()
    }
}
