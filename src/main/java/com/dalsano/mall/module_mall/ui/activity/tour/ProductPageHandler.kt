/*
 * Handles one page of store results for the confirm screen. It first records whether more pages
 * remain. On the first page it selects and loads the first store, then either refreshes the open
 * store dialog or replaces the activity's storeList. Later pages are appended to storeList and to
 * the dialog.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import com.dalsano.mall.module_mall.ui.dialog.dialogBusinceLisView
import java.util.ArrayList

internal class ProductPageHandler(
    private val activity: TourConfirmActivity,
) : (ApiPager2Response<ArrayList<StoreProductResp.StoreListDto>>) -> Unit {
    override fun invoke(it: ApiPager2Response<ArrayList<StoreProductResp.StoreListDto>>) {
        handleProductPage(it)
    }

    private fun handleProductPage(it: ApiPager2Response<ArrayList<StoreProductResp.StoreListDto>>) {
        with(activity.mViewBind) {
            // Adding 1 turns the zero-based storeQueryType into the one-based page number that is
            // passed along with total and size.
            activity.showMallList = hasUnloadedItems(it.total,it.size, activity.storeQueryType+1)
            with(activity){
                // A storeQueryType (page) of 0 marks the first page, which replaces the shown list. Any
                // other value appends to the dialog.
                if (storeQueryType == 0) {
                    // An empty first page leaves selectedStore and the loaded store unchanged.
                    if (it.list.size>0) {
                        selectedStore = it.list[0]
                        loadSelectedStore()
                    }
                    // While the dialog is showing, the first page goes only to the dialog, and
                    // storeList is not reassigned.
                    if (dialogBusinceLisView?.isShow == true){
                        //已经显示
                        dialogBusinceLisView?.replaceStores(it.list,activity.showMallList)
                    }else{
                        activity.storeList = it.list
                    }
                } else {
                    // Appending assumes storeList already holds the earlier pages, whether or not
                    // the dialog is open.
                    activity.storeList.addAll(it.list)
                    dialogBusinceLisView?.appendStores(it.list, activity.showMallList)
                }
            }
        }
    }
}
