/*
 * Handles a nearby-store result by handing the list to the owner activity's nearby adapter and
 * revealing the nearby section when it has entries.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.module_mall.action.entity.NearByResp

/**
 * 接收附近门店结果，更新附近门店适配器数据，非空时显示附近推荐区域。
 */
internal class NearByLoadedAction(
    private val owner: MallPlayAroundStoreInfoActivity
) : Function1<ArrayList<NearByResp>, Unit> {

    override operator fun invoke(it: ArrayList<NearByResp>) {
        onNearByLoaded(it)
    }

    private fun onNearByLoaded(data: ArrayList<NearByResp>) {
        owner.nearbyRecommAdapter.setList(data)
        // An empty list still replaces the adapter contents, but the section keeps its current
        // visibility, because nothing here ever hides it.
        if (!data.isNullOrEmpty()) {
            owner.mViewBind.nearRecommLl.visible()
        }
    }
}
