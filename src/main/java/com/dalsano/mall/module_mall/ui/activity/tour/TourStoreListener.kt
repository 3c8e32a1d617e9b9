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
        // Each refresh widens the search radius by 1 before querying again.
        activity.searchRadius += 1
        activity.queryRoomAvailability()
    }

    override fun onCallStore(storeId: String) {
        activity.mViewModel.doGetTell(activity, storeId)
    }

    override fun onStoreSelected(select: StoreProductResp.StoreListDto) {
        activity.setSelectedStore(select)
        // Clears the picked days and their settings before loading, so none carry over from the
        // previous store.
        activity.selectedDays.clear()
        activity.daySettings.clear()
        TourConfirmActivity.loadSelectedStoreOf(activity)
    }
}
