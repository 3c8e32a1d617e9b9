package com.dalsano.mall.module_mall.ui.search.activity

import com.dalsano.mall.lib_base.listener.DataRefreshListener

/**
 * Forwards the retry request to the activity's loadData().
 */
class RetryDataRefreshListener(private val activity: SearchResultStoreListActivity) : DataRefreshListener{
    override fun onRetry() {
        activity.loadData()
    }

}
