/*
 * Error callback that hides the couponLl row on any AppException without inspecting it.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.network.AppException

internal class HideCouponLayoutOnError(
    private val activity: MallHomeDetailsActivity
) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.mViewBind.couponLl.gone()
    }
}
