package com.dalsano.mall.module_mall.ui.activity.tour

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import com.dalsano.mall.module_mall.databinding.MallActivityTourConfirmBinding
import com.dalsano.mall.module_mall.ui.dialog.getBusinessListDialog
import java.util.ArrayList

internal class ProductPageHandler(
    private val activity: TourConfirmActivity,
) : (ApiPager2Response<ArrayList<StoreProductResp.StoreListDto>>) -> Unit {
    override fun invoke(it: ApiPager2Response<ArrayList<StoreProductResp.StoreListDto>>) {
        handleProductPage(it)
    }

    private fun handleProductPage(it: ApiPager2Response<ArrayList<StoreProductResp.StoreListDto>>) {
        with(activity.mViewBind as MallActivityTourConfirmBinding) {
            // Recomputed on every page, so the dialog and the activity get the latest flag.
            activity.isShowStoreSelector = hasUnloadedItems(it.total,it.size, activity.searchRadius+1)
            with(activity){
                // A searchRadius of 0 marks the first page, which replaces the shown list. Any
                // other value appends to the dialog.
                if (searchRadius == 0) {
                    // Guards list[0]. An empty first page leaves selectedStore unchanged.
                    if (it.size>0) {
                        selectedStore = it.list[0]
                        TourConfirmActivity.loadSelectedStoreOf(this)
                    }
                    if (getBusinessListDialog()?.E() == true){
                        //已经显示
                        getBusinessListDialog()?.replaceStores(it.list,activity.isShowStoreSelector)
                    }else{
                        activity.setStoreList(it.list)
                    }
                } else {
                    // If there is no dialog, this page's stores are not kept anywhere.
                    getBusinessListDialog()?.appendStores(it.list, activity.isShowStoreSelector)
                }
            }
        }
    }
}
