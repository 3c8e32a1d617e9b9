/*
 * Reports an AppException through the activity's toShowErrorStatus and attaches a retry listener
 * that calls autoRefresh on the activity's refreshLayout, so a retry goes back through the page
 * refresh.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.network.AppException

class GroupPurchaseErrorHandler(private val activity: MallHomeDetailsActivity) :
    Function1<AppException,Unit>{
    override fun invoke(error: AppException) {
        activity.toShowErrorStatus(error, object : DataRefreshListener{
            override fun onRetry() {
                activity.mViewBind.refreshLayout.autoRefresh()
            }
        })
    }

}
