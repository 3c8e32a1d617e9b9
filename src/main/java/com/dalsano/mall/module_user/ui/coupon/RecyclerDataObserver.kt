/*
 * Passes each page of products bound to the coupon to the activity's shared list handler, together
 * with its adapter, list view, refresh layout and current page.
 */
package com.dalsano.mall.module_user.ui.coupon

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.module_user.action.entity.CouponBindProdutResp

/**
 * 优惠券绑定商品列表数据观察者
 */
class RecyclerDataObserver(
    private val activity: CouponCenterDetailsActivity
) : (ApiPager2Response<ArrayList<CouponBindProdutResp>>) -> Unit {
    
    override fun invoke(data: ApiPager2Response<ArrayList<CouponBindProdutResp>>) {
        updateRecyclerData(data)
    }
    
    private fun updateRecyclerData(data: ApiPager2Response<ArrayList<CouponBindProdutResp>>) {
        // A null list is flagged in the first argument, and hasMore tells the handler whether more
        // pages can be loaded.
        activity.handleRecyclerviewData(
            data.list == null,
            data.list,
            activity.orderAdapter,
            activity.mViewBind.recyclerView,
            activity.mViewBind.refreshLayout,
            activity.page,
            data.hasMore()
        )
    }
}
