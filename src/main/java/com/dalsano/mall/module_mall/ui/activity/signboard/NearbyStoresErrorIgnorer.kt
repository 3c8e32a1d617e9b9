/*
 * Discards any AppException from the nearby stores request, leaving the page unchanged.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import com.dalsano.mall.lib_base.network.AppException

/**
 * 附近门店列表错误处理
 */
class NearbyStoresErrorIgnorer : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        // Empty error handler
    }
}
