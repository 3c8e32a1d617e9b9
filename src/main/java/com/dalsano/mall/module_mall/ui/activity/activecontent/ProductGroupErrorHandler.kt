/*
 * Shows the activity's error state for a failed load; tapping retry calls loadActivityData to
 * repeat the request.
 */
package com.dalsano.mall.module_mall.ui.activity.activecontent

import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.network.AppException

class ProductGroupErrorHandler(private val activity: ActiveContentActivity) : (AppException) -> Unit {

    override fun invoke(error: AppException) {
        activity.toShowErrorStatus(error, object : DataRefreshListener {
            override fun onRetry() {
                activity.loadActivityData()
            }
        })
    }
}
