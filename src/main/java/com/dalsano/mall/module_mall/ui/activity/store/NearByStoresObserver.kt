/*
 * Success callback for loading nearby stores, which hands the received list to the activity's
 * nearby adapter.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_mall.action.entity.NearByResp

/* 
主要功能：更新附近门店列表数据
关键参数：activity-当前活动
*/
class NearByStoresObserver(private val activity: MallStoreMainActivity) : (ArrayList<NearByResp>) -> Unit {
    override fun invoke(stores: ArrayList<NearByResp>) {
        LGary.e("xx", "进入这里...1")
        // The error handler for this list passes the same adapter to the activity's error
        // handling.
        activity.nearbyAdapter.setList(stores)
    }
}
