/*
 * Reacts to a page of the store's recommended services. It hides the recommendation row when the
 * total is zero and shows it otherwise.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.module_mall.action.entity.StorePruductResp

/* 
主要功能：切换推荐区域显示并更新推荐服务数据
关键参数：activity-当前活动；page-推荐服务分页数据
*/
class StoreServiceProductsObserver(private val activity: MallStoreMainActivity) : (ApiPager2Response<ArrayList<StorePruductResp>>) -> Unit {
    override fun invoke(page: ApiPager2Response<ArrayList<StorePruductResp>>) {
        when(page.total == 0){ true -> { activity.mViewBind.storeRecommLl.gone()} else -> { activity.mViewBind.storeRecommLl.visible()} }
        // This runs in both cases, so a page with a zero total still replaces the old items.
        activity.storeServiceAdapter.setList(page.list)
    }
}
