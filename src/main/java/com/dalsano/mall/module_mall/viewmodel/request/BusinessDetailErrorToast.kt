/*
 * Error callback that shows the exception's errorMsg to the user through showToast.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.network.AppException

val BusinessDetailErrorToast: (AppException) -> Unit = {
    showToast(it.errorMsg)
}
