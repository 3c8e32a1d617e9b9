/*
 * Hands a load error to the activity's error status view, with a RetryListener that reloads the
 * initial data.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import com.dalsano.mall.lib_base.network.AppException

// 错误状态处理
class ErrorStatusHandler(private val activity: MallPlayAroundStoreInfoActivity) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.toShowErrorStatus(error, RetryListener(activity))
    }

}
