/*
 * Applies one page of stores. The first page opens the store list, and later pages are appended to
 * the existing dialog. The page's hasMore flag is stored in isStoreSelectable and passed along
 * when appending.
 */
package com.dalsano.mall.module_order.ui.comm

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.bean.StoreAdressResp
import com.dalsano.mall.module_order.ui.dialog.businessListView

/**[OrderCommActivity.createObserver] 中门店列表结果的处理*/
class HandleStoreList(
    private val activity: OrderCommActivity,
) : (ApiPager2Response<ArrayList<StoreAdressResp.StoreListDto>>) -> Unit {
    override fun invoke(data: ApiPager2Response<ArrayList<StoreAdressResp.StoreListDto>>) {
        val binding = activity.mViewBind
        activity.isStoreSelectable = data.hasMore()
        // selectedCount is bumped by onRefresh before each further request, so 0 means no refresh
        // has happened yet.
        if (activity.selectedCount == 0){
            activity.showStoreList(data.list)
        }else{
            // If businessListView is null, this page is dropped.
            businessListView?.appendStoreList(data.list,activity.isStoreSelectable)
        }
    }
}
