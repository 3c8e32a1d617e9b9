/*
 * Retry callback for the error status view that reloads the activity's initial data.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import com.dalsano.mall.lib_base.listener.DataRefreshListener

class RetryListener(private val activity: MallPlayAroundStoreInfoActivity) : DataRefreshListener {
    override fun onRetry() {
        activity.loadInitialData()
    }
}
