package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import com.dalsano.mall.module_mall.ui.dialog.dialogBusinceLisView

class ConfirmOrderStoreListHandler(
    private val activity: ConfirmOrderActivity
) : (ApiPager2Response<ArrayList<StoreProductResp.StoreListDto>>) -> Unit {
    override fun invoke(data: ApiPager2Response<ArrayList<StoreProductResp.StoreListDto>>) {
        val mViewBind = activity.mViewBind
        // canSelectStore is recomputed from total, size and storePage + 1 on every response.
        activity.canSelectStore =
            hasUnloadedItems(data.total, data.size, activity.storePage + 1)
        // storePage 0 refreshes the list, replacing the popup's stores if it is open; any
        // other value appends to storeList and the popup.
        if (activity.storePage == 0) {
            if (dialogBusinceLisView?.isShow == true) {
                dialogBusinceLisView?.replaceStores(
                    data.list,
                    activity.canSelectStore
                )
            } else {
                activity.storeList = data.list
            }
            activity.storeList = data.list
        } else {
            activity.storeList = activity.storeList + data.list
            dialogBusinceLisView?.appendStores(
                data.list,
                activity.canSelectStore
            )
        }
    }
}
