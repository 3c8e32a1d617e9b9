/*
 * Renders one page of the store list into the activity. It hides the skeleton and works out
 * whether more pages remain. On the first page it fills the header from the first store and wires
 * its tap targets. Later pages are appended to storeProducts and to the dialog. maxScroll, which
 * StoreClickListener.onRefresh advances, selects the path.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.api.doGetTell
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import com.dalsano.mall.module_mall.ui.dialog.dialogBusinceLisView

class StoreListObserver(
    private val activity: MallStoreAllMainActivity
) {
    fun renderStoreList(data: ApiPager2Response<ArrayList<StoreProductResp.StoreListDto>>) = with(activity) {
        skeletonScreen?.hide()
        // A null or empty list leaves all state and views unchanged apart from the hidden
        // skeleton.
        data.list?.takeIf { it.isNotEmpty() }?.let { list ->
            // More pages remain while the loaded count is below the total
            isRootStore = if (data.total == 0) {
                false
            } else if ((maxScroll + 1) * data.size >= data.total) {
                false
            } else {
                true
            }
            // The first page fills the header; later pages go to the kept list and the open dialog
            if (maxScroll == 0) {
                val currentDialog = dialogBusinceLisView
                // An open dialog is refreshed in place. Otherwise the list is only kept in
                // storeProducts.
                if (currentDialog?.isShow() == true) {
                    dialogBusinceLisView
                        ?.replaceStores(data.list,isRootStore)
                } else {
                    storeProducts = data.list
                }
                // Header fields read element 0, which the emptiness check above guarantees is
                // present.
                mViewBind.mallAdressNameTv.text = data.list[0].storeTitle
                mViewBind.mallTimeTv.text = data.list[0].openingHours
                mViewBind.mallAdressTv.text = data.list[0].storeAddress
                mViewBind.mallDistanceTv.text = data.list[0].distanceMetres.formatDistance()
                mViewBind.storeLoLl.clickNoRepeat {
                    ARouter.getInstance().build("/module_mall/MallStoreMainActivity").withString("storeId", data.list[0].id).navigation()
                }
                mViewBind.mallDistanceTv.clickNoRepeat {
                    data.list[0].apply {
                        ARouter.getInstance().build("/module_mall/MallStorelocationActivity").withString("lat", location.lat.toString()).withString("lon", location.lon.toString()).withString("name",storeTitle).withString("adress",storeAddress).navigation() }
                }
                mViewBind.mallTellTv.clickNoRepeat {
                    mViewModel.doGetTell(this,
                        data.list[0].id)
                }
            } else {
                storeProducts = storeProducts + data.list
                dialogBusinceLisView?.appendStores(
                    data.list,
                    isRootStore
                )
            }
        }
    }
}
