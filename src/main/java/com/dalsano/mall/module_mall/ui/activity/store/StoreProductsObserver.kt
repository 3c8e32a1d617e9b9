/*
 * Success callback for the store products page. It fills the service adapter. It also shows or
 * hides the two "next" links and the top section, based on the page total and the activity's
 * commPageNo.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import android.view.View
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.module_mall.action.entity.StorePruductResp

/* 
主要功能：更新店铺主商品列表与相关视图状态
关键参数：activity-当前活动；page-店铺商品分页数据
*/
class StoreProductsObserver(private val activity: MallStoreMainActivity) : (ApiPager2Response<ArrayList<StorePruductResp>>) -> Unit {
    override fun invoke(page: ApiPager2Response<ArrayList<StorePruductResp>>) {
        activity.serviceAdapter.setList(page.list)
        // Both links appear only when total exceeds 5. A total of 6 shows them, and a total of 5
        // hides them.
        activity.mViewBind.mallServiceNextTv.visibility = when(page.total > 5){ true -> View.VISIBLE else -> View.GONE }
        activity.mViewBind.mallDiscountNextTv.visibility = when(page.total > 5){ true -> View.VISIBLE else -> View.GONE }
        // A commPageNo of 2 or 3 hides oneLl whatever the data.
        when(activity.commPageNo){ 2,3 -> {activity.mViewBind.oneLl.gone()} else -> {} }
        // A total of 0 also hides the indicator. Nothing here makes either view visible again.
        when(page.total == 0){ true -> { activity.mViewBind.oneLl.gone(); activity.mViewBind.indicator.gone()} else -> {} }
    }
}
