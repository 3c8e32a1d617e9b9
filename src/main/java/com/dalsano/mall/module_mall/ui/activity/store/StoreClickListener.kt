/*
 * Answers actions from the store list dialog by calling into the activity. Refresh loads the next
 * page of nearby stores, and call asks for a store's phone number. Selecting a store does nothing
 * here.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.base.api.doGetTell
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import com.dalsano.mall.module_mall.ui.dialog.DialogBusinceLisView

class StoreClickListener(
    private val activity: MallStoreAllMainActivity
) : DialogBusinceLisView.UserClickListener {
    override fun onStoreSelected(dto: StoreProductResp.StoreListDto) {}

    override fun onRefresh() {
        activity.let {
            // The page counter is raised before loading, so StoreListObserver sees a nonzero page
            // and appends the results.
            it.maxScroll += 1
            it.requestViewModel.loadStoreBusinessList(
                it.storeId,
                AMapLocationHelper.latitude.toString(),
                AMapLocationHelper.longitude.toString(),
                it.maxScroll
            )
        }
    }

    override fun onCallStore(storeId: String) {
        activity.mViewModel.doGetTell(activity, storeId)
    }
}
