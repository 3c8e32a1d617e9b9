/*
 * Handles a retry from the error status display by calling the activity's loadData again.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import com.dalsano.mall.lib_base.listener.DataRefreshListener

internal class RetryRefreshListener(private val activity: MallSignStoreInfoActivity) :
    DataRefreshListener {
    override fun onRetry() {
        activity.loadData()
    }

}
