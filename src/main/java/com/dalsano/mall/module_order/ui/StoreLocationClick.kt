/*
 * On click, opens the store location page through ARouter. It passes the store's latitude and
 * longitude as strings, plus its title and address, under the keys lat, lon, name and adress.
 */
package com.dalsano.mall.module_order.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_order.action.entity.StoreInfoResp

internal class StoreLocationClick(
    private val data: StoreInfoResp
) : (View) -> Unit {
    override fun invoke(view: View) {
        data.let {
            ARouter.getInstance().build("/module_mall/MallStorelocationActivity").apply {
                withString("lat", it.lat.toString())
                withString("lon", it.lon.toString())
                withString("name", it.storeTitle)
                withString("adress", it.storeAddress)
            }.navigation()
        }
    }
}
