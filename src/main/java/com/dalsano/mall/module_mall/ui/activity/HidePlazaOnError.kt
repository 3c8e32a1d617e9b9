/*
 * Error callback that hides the activity's plazaBl view, without inspecting the AppException it
 * receives.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.network.AppException

class HidePlazaOnError(private val activity: MallHomeDetailsActivity) : Function1<AppException, Unit> {
    override fun invoke(error: AppException) {
        activity.mViewBind.plazaBl.gone()
    }
}
