/*
 * Error callback that ignores the AppException's content and simply hides the activity's commomLl
 * section.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.network.AppException

class HideCommonOnError(private val activity: MallHomeDetailsActivity) : Function1<AppException, Unit>{
    override fun invoke(error: AppException) {
        activity.mViewBind.commomLl.gone()
    }

}
