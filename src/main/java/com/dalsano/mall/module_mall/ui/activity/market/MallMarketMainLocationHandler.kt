/*
 * Fills the activity's address and distance views from a LocationDetailResp. It also makes the
 * distance view open the store-location page with the plaza's coordinates, name and address.
 * invoke passes straight to showLocationDetail, which reads the activity's mViewBind, so the
 * binding must exist before this handler runs.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.module_mall.action.entity.LocationDetailResp

internal class MallMarketMainLocationHandler(private val activity: MallMarketMainActivity) :
    Function1<LocationDetailResp, Unit> {
    override fun invoke(detail: LocationDetailResp) {
        showLocationDetail(detail)
    }

    private fun showLocationDetail(data: LocationDetailResp) {
        val binding = activity.mViewBind
        binding.mallAdressTv.text = data.address
        binding.mallDistanceTv.text = data.distanceMetres.formatDistance()
        binding.mallDistanceTv.clickNoRepeat {
            // The store name is read from mallStoreNameTv at tap time, not at bind time, so it
            // holds whatever the plaza-details handler has set by then; lat and lon are sent as
            // strings.
            ARouter.getInstance().build("/module_mall/MallStorelocationActivity")
                .withString("lat", data.lat.toString())
                .withString("lon", data.lon.toString())
                .withString("name", binding.mallStoreNameTv.text.toString())
                .withString("adress", data.address)
                .navigation()
        }
    }
}
