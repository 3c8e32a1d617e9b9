/*
 * Retry action for the nearby-stores error view, which starts the automatic refresh on the
 * activity's shared refresh layout.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.listener.DataRefreshListener

/* 
主要功能：处理附近门店列表重试
关键参数：activity-当前活动
*/
class NearByStoresRetryListener(private val activity: MallStoreMainActivity) : DataRefreshListener {
    override fun onRetry() {
        activity.mViewBind.refreshLayout.autoRefresh()
    }
}
