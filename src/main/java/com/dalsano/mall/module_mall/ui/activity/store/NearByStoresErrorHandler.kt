/*
 * Failure callback for loading nearby stores. It passes the error to the activity's shared
 * recycler-view error handling, along with the nearby list and its adapter.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.network.AppException
import com.dalsano.mall.lib_base.util.LGary

/* 
主要功能：处理附近门店列表加载失败逻辑
关键参数：activity-当前活动
*/
class NearByStoresErrorHandler(private val activity: MallStoreMainActivity) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        LGary.e("xx", "进入这里...2")
        // The handler gets a new retry listener that calls autoRefresh on the activity's refresh
        // layout.
        activity.handleRecyclerviewErrorType(activity.mViewBind.nearRv,activity.nearbyAdapter,error,NearByStoresRetryListener(activity))
    }
}
