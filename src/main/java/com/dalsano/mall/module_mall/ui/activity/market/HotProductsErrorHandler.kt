/*
 * Shows the hot-product request's error as a toast and still calls loadByType(3), so the next load
 * step runs after a failure just as after a success.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.network.AppException

// 热销商品网络结果。
class HotProductsErrorHandler(
    private val activity: MallMarketMainActivity,
) : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        showToast(e.errorMsg)
        activity.loadByType(3)
    }
}
