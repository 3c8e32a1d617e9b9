/*
 * Opens the store location page with the store's coordinates, title and address taken from the
 * given details.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp

class StoreLocationClickListener(private val resp: StoreDetailsResp) : (View) -> Unit {
    override fun invoke(v: View) {

        // lat and lon are sent as strings made by toString, and the address key is spelled
        // "adress", so the receiving page must read exactly these keys.
        ARouter.getInstance().build("/module_mall/MallStorelocationActivity")
            .withString("lat", resp.lat.toString())
            .withString("lon", resp.lon.toString())
            .withString("name", resp.storeTitle)
            .withString("adress", resp.storeAddress)
            .navigation()
    }
}
