/*
 * Opens the store location route when tapped. It passes latitude and longitude converted to
 * strings, plus the store title and address, under the keys lat, lon, name and adress.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp

/**
 * 进入店铺地图位置点击处理
 */
class StoreLocationNavigateHandler(private val resp: StoreDetailsResp) : (View) -> Unit {
    override fun invoke(view: View) {
        ARouter.getInstance().build("/module_mall/MallStorelocationActivity")
            .withString("lat", resp.lat.toString())
            .withString("lon", resp.lon.toString())
            .withString("name", resp.storeTitle)
            .withString("adress", resp.storeAddress)
            .navigation()
    }
}
