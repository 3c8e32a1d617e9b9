/*
 * On retry, asks requestViewModel again for the store details of the activity's current storeId.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import com.dalsano.mall.lib_base.listener.DataRefreshListener

/**
 * 错误重试监听
 */
class StoreRetryListener(private val activity: MallSignStoreInfoActivity) : DataRefreshListener {
    override fun onRetry() {
        activity.requestViewModel.getStoreDetail(activity.storeId)
    }
}
