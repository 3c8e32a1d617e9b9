package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.base.api.doGetTell
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import com.dalsano.mall.module_mall.databinding.MallActivityConfirmBinding
import com.dalsano.mall.module_mall.ui.dialog.DialogBusinceLisView

/**
 * Store-list dialog callbacks:
 * - onRefresh: increments storePage and reloads the store list for [sku] at the current location;
 * - onCallStore: calls doGetTell for the store;
 * - onStoreSelected: keeps the selected store, shows the store row, hides the selection hint and
 *   refreshes the store info.
 */
internal class ConfirmOrderStoreClickListener(
    private val activity: ConfirmOrderActivity,
    private val sku: ProductDetailsResp.Sku,
    private val binding: MallActivityConfirmBinding,
) : DialogBusinceLisView.UserClickListener {
    override fun onRefresh() {
        // Incremented before the request and passed along with it, so each refresh carries a new
        // storePage value.
        activity.storePage = activity.storePage + 1
        // The coordinates are sent as strings of AMapLocationHelper's current latitude and
        // longitude.
        activity.requestViewModel.getStoreBusinesList(
            sku.id,
            AMapLocationHelper.latitude.toString(),
            AMapLocationHelper.longitude.toString(),
            activity.storePage
        )
    }

    override fun onCallStore(storeId: String) {
        activity.mViewModel.doGetTell(activity, storeId)
    }

    override fun onStoreSelected(dto: StoreProductResp.StoreListDto) {
        // The store is recorded first, so setSelectedStore has already run when refreshStoreInfo
        // is called after the views switch.
        activity.selectedStore = dto
        binding.storeLl.visible()
        binding.storeSelTv.gone()
        activity.loadStore()
    }
}
