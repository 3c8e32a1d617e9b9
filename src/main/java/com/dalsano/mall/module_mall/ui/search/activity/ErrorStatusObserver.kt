package com.dalsano.mall.module_mall.ui.search.activity

import com.dalsano.mall.lib_base.network.AppException

class ErrorStatusObserver(private val activity: SearchResultStoreListActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // A retry from the error state calls back into activity.loadData().
        activity.toShowErrorStatus(it, RetryDataRefreshListener(activity))
    }
}
