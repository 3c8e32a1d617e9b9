/*
 * Shows the store-list request's errorMsg as a toast, leaving the dialog and selectedCount as they
 * were.
 */
package com.dalsano.mall.module_order.ui.comm

import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.network.AppException

object ShowStoreListError : (AppException) -> Unit {
    override fun invoke(it: AppException) { showToast(it.errorMsg) }
}
