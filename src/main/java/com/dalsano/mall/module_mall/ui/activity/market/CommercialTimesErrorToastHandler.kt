/*
 * Shows the error message of a failed business-hours request as a toast, leaving the time text
 * unchanged.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.network.AppException

// 营业时间网络结果。
object CommercialTimesErrorToastHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        showToast(e.errorMsg)
    }
}
