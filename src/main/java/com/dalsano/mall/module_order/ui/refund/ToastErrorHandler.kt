/*
 * Error callback that reports a failed request by showing its errorMsg in a toast.
 */
package com.dalsano.mall.module_order.ui.refund

import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.network.AppException

internal object ToastErrorHandler : (AppException) -> Unit {
    public override fun invoke(it: AppException) {
        showToast(it.errorMsg);
    }
}
