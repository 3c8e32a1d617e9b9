/*
 * Reports a failed group-buy list load by showing the exception's error message as a toast.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.network.AppException

/**
 * 异常
 */
object GroupBuyListErrorHandler : Function1<AppException, Unit> {
    override fun invoke(exception: AppException) {
        showToast(exception.errorMsg)
    }
}
