package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.network.AppException

/**
 * Shows the exception's errorMsg as a toast; no view state is changed.
 */
object MallStoreMainActivityCreateObserver1112 : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        showToast(p1.errorMsg)
    }
}
