/*
 * Shows the error message of a failed category request as a toast and changes nothing else.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.network.AppException

// 分类网络结果。
object CategoryTitlesErrorToastHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        showToast(e.errorMsg)
    }
}
