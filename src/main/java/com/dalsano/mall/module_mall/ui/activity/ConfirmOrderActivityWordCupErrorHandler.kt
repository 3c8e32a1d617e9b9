/*
 * Error callback that hides the activity's wordCupBl banner layout for any AppException, ignoring
 * its details.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.network.AppException

class ConfirmOrderActivityWordCupErrorHandler(private val activity: ConfirmOrderActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.mViewBind.wordCupBl.gone()
    }
}
