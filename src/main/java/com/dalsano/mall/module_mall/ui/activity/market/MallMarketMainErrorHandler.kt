/*
 * Handles an AppException by showing the activity's error state, whose retry reloads initial data,
 * and then calls loadByType(2) at once.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.network.AppException

/**
 * 监听市场主页面错误信息
 */
internal class MallMarketMainErrorHandler(private val activity: MallMarketMainActivity) :
    Function1<AppException, Unit> {

    override fun invoke(it: AppException) {
        activity.toShowErrorStatus(it, object : DataRefreshListener {
            override fun onRetry() {
                activity.loadInitialData()
            }
        })
        // This runs right after the error state is shown, not only when the user retries.
        activity.loadByType(2)
    }
}
