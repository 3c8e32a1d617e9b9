/*
 * Shows the submission failure's errorMsg as a toast, and nothing else on the screen changes.
 */
package com.dalsano.mall.module_order.ui.comm

import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.network.AppException

object ShowCommError : (AppException) -> Unit {
    override fun invoke(it: AppException) { showToast(it.errorMsg) }
}
