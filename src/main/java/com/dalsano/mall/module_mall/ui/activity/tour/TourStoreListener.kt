/*
 * Forwards store-dialog actions to the confirm activity. A refresh advances storeQueryType and
 * reloads stores, a call passes the store id to doGetTell, and a selection switches stores.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

import com.dalsano.mall.lib_base.base.api.doGetTell
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import com.dalsano.mall.module_mall.ui.dialog.DialogBusinceLisView

/**
 * 门店回调
 */
class TourStoreListener(
    private val activity: TourConfirmActivity
) : DialogBusinceLisView.UserClickListener {

    override fun onRefresh() {
        // Each refresh asks for the next store page.
        activity.storeQueryType += 1
        activity.loadStores()
    }

    override fun onCallStore(storeId: String) {
        activity.mViewModel.doGetTell(activity, storeId)
    }

    override fun onStoreSelected(select: StoreProductResp.StoreListDto) {
        activity.selectedStore = select
        // Day picks and day settings belong to the previous store, so they are cleared before
        // loadSelectedStore runs.
        activity.selectedDays.clear()
        activity.daySettings.clear()
        activity.loadSelectedStore()
    }
}
