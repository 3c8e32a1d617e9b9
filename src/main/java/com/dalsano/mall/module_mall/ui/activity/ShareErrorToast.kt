/*
 * Shows the AppException's errorMsg as a toast, and a single shared object serves every caller.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.network.AppException

object  ShareErrorToast : Function1<AppException, Unit> {
    override fun invoke(error: AppException) {
        showToast(error.errorMsg)
    }
}
