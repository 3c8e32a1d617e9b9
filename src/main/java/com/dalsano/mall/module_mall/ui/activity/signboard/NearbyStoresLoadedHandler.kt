/*
 * Puts the loaded nearby stores into the activity's adapter and shows nearRecommLl only when the
 * list has entries. An empty list leaves that section's visibility as it was.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.module_mall.action.entity.NearByResp

import java.util.ArrayList

/**
 * 附近门店列表加载成功处理
 */
class NearbyStoresLoadedHandler(private val activity: MallSignStoreInfoActivity) :
    (ArrayList<NearByResp>) -> Unit {

    override fun invoke(data: ArrayList<NearByResp>) {
        activity.nearbyRecommAdapter.setList(data)
        if (data.isNotEmpty()) {
            activity.mViewBind.nearRecommLl.visible()
        }
    }
}
