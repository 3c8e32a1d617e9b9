package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import com.dalsano.mall.module_mall.databinding.MallActivityConfirmBinding
import com.dalsano.mall.module_mall.ui.dialog.businessListPopup

class ConfirmOrderStoreListHandler(
    private val activity: ConfirmOrderActivity
) : (ApiPager2Response<ArrayList<StoreProductResp.StoreListDto>>) -> Unit {
    override fun invoke(data: ApiPager2Response<ArrayList<StoreProductResp.StoreListDto>>) {
        val mViewBind = activity.mViewBind as MallActivityConfirmBinding
        // canSelectStore is recomputed from total, size and locationSource + 1 on every response.
        activity.canSelectStore =
            hasUnloadedItems(data.total, data.size, activity.locationSource + 1)
        // locationSource 0 refreshes the list, replacing the popup's stores if it is open; any
        // other value appends to the popup.
        if (activity.locationSource == 0) {
            if (businessListPopup?.isShow == true) {
                businessListPopup?.replaceStores(
                    data.list,
                    activity.canSelectStore
                )
            } else {
                activity.setStoreList(data.list)
            }
            activity.setStoreList(data.list)
        } else {
            businessListPopup?.appendStores(
                data.list,
                activity.canSelectStore
            )
        }
    }
}
