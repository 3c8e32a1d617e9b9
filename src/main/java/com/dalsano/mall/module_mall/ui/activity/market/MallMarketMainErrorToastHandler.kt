/*
 * Shows an AppException's errorMsg as a toast. The companion holds one shared instance, which is
 * enough because the handler keeps no state.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.network.AppException

class MallMarketMainErrorToastHandler : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        showToast(it.errorMsg)
    }

    companion object {
        val errorToastHandler = MallMarketMainErrorToastHandler()
    }

}
