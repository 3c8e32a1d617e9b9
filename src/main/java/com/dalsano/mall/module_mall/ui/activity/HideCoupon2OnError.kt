/*
 * Error callback that hides coupon2Rl on any AppException without inspecting it.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.network.AppException

internal class HideCoupon2OnError(
    private val activity: MallHomeDetailsActivity
) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.mViewBind.coupon2Rl.gone()
    }
}
