/*
 * Shows the first store of a paged store-list response on the order details screen. When the list
 * is null or empty, it hides the store section instead. It binds list[0] to the layout, formats
 * its distance and opening status, and sets debounced taps. These taps route to the store main and
 * store location screens or call doGetTell with the store id. A further "next" row appears only
 * when total exceeds one.
 */
package com.dalsano.mall.module_order.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.api.doGetTell
import com.dalsano.mall.lib_base.bean.StoreAdressResp
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.showOpeningStatus
import com.dalsano.mall.lib_base.ext.view.visible

class StoreListHandler(private val activity: OrderDetailsActivity) :
    (ApiPager2Response<ArrayList<StoreAdressResp.StoreListDto>>) -> Unit {

    override fun invoke(data: ApiPager2Response<ArrayList<StoreAdressResp.StoreListDto>>) {
        // Guards against both a null and an empty list; either case falls to the else branch,
        // which hides storeLl.
        if (data.list != null && data.list.size > 0) {
            activity.mViewBind.storeLl.visible()
            activity.mViewBind.storeListDto = data.list[0]
            activity.mViewBind.mallDistanceTv.text = data.list[0].distanceMetres.formatDistance()
            activity.mViewBind.mallStoreStatus1Iv.showOpeningStatus(data.list[0].openingStatus)
            activity.mViewBind.storeMainLl.clickWithDebounce {
                ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                    .withString("storeId", data.list[0].id).navigation()
            }
            // A neededBook value of 1 shows the booking label; other values leave its visibility
            // unchanged.
            if (data.list[0].neededBook == 1) {
                activity.mViewBind.bookStatusTv.visible()
            }
            activity.mViewBind.mallDistanceTv.clickWithDebounce {
                // The store is read from the captured response when the tap happens, and its
                // location supplies lat and lon as strings.
                val store = data.list[0]
                val latLng = store.location
                ARouter.getInstance().build("/module_mall/MallStorelocationActivity")
                        .withString("lat", latLng.lat.toString())
                        .withString("lon", latLng.lon.toString())
                        .withString("name", store.storeTitle)
                        .withString("adress", store.storeAddress)
                        .navigation()
            }
            activity.mViewBind.mallTellTv.clickWithDebounce {
                activity.mViewModel.doGetTell(activity, data.list[0].id)
            }
            // For example, total 3 shows orderStoreNextLl, while total 1 leaves it as it was.
            if (data.total > 1) {
                activity.mViewBind.orderStoreNextLl.visible()
            }
        } else {
            activity.mViewBind.storeLl.gone()
        }
    }
}
