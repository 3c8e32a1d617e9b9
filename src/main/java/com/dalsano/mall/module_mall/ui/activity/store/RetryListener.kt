package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.listener.DataRefreshListener

    class RetryListener(private val activity: MallStoreMainActivity) : DataRefreshListener {
        /**
         * Retries the details request for the activity's current storeId.
         */
        override fun onRetry() {
            activity.getRequestViewModel().loadStoreDetails(activity.storeId)
            activity.mViewBind.refreshLayout.g0()
        }
    }
