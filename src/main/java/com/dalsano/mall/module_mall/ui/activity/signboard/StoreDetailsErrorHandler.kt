/*
 * Shows the activity's error state for a failed store details load, with a retry that requests the
 * details again.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import com.dalsano.mall.lib_base.network.AppException

/**
 * 店铺详情加载失败处理
 */
class StoreDetailsErrorHandler(private val activity: MallSignStoreInfoActivity) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        activity.toShowErrorStatus(exception, StoreRetryListener(activity))
    }
}
