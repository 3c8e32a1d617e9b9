/*
 * Retry action for the error state: reloads store details for activity.storeId, then starts an
 * automatic refresh of refreshLayout.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.listener.DataRefreshListener

    class RetryListener(private val activity: MallStoreMainActivity) : DataRefreshListener {
        override fun onRetry() {
            activity.requestViewModel.loadStoreDetail(activity.storeId)
            activity.mViewBind.refreshLayout.autoRefresh()
        }
    }
