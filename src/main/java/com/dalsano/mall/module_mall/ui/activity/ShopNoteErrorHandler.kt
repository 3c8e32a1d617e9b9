/*
 * Hides the shop note block when loading notes fails. The exception itself is not shown to the
 * user.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.network.AppException

/**
 * 异常
 */
class ShopNoteErrorHandler(private val activity: MallHomeDetailsActivity) : Function1<AppException, Unit> {
    override fun invoke(exception: AppException) {
        activity.mViewBind.noteBl.gone()
    }
}
