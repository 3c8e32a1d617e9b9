/*
 * Handles the store dialog's callbacks. Loading more bumps selectedCount and requests stores
 * around the current location. A call passes the store id to doGetTell. A selection records the
 * store on the activity and on the pending comment request, then swaps which store views are
 * visible.
 */
package com.dalsano.mall.module_order.ui.comm

import com.dalsano.mall.lib_base.base.api.doGetTell
import com.dalsano.mall.lib_base.bean.StoreAdressResp
import com.dalsano.mall.lib_base.ext.view.hide
import com.dalsano.mall.lib_base.ext.view.show
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.module_order.databinding.OrderActivityCommBinding
import com.dalsano.mall.module_order.ui.dialog.DialogBusinceLisView

/**[OrderCommActivity.initView] 中门店列表弹窗的点击回调*/
class StoreListClickListener(
    private val activity: OrderCommActivity,
    private val binding: OrderActivityCommBinding,
) : DialogBusinceLisView.UserClickListener {
    override fun onRefresh() {
        // Incrementing first means the first refresh sends 1. HandleStoreList then sees a non-zero
        // count and appends instead of reopening the list.
        activity.selectedCount += 1
        activity.viewModel.getStoreBusinesList(
            activity.goodsId,
            AMapLocationHelper.latitude.toString(),
            AMapLocationHelper.longitude.toString(),
            activity.selectedCount
        )
    }

    override fun onCall(storeId: String) { activity.mViewModel.doGetTell(activity, storeId) }
    override fun onStoreSelected(selectedStore: StoreAdressResp.StoreListDto) {
        activity.selectedStore = selectedStore
        // If commReq is null, only the activity keeps the selection.
        activity.commReq?.storeId = selectedStore.id
        binding.storeLl.show()
        binding.storeSelBl.hide()
        activity.bindStoreInfo()
    }
}
