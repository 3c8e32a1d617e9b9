/*
 * A click handler bound to one store: any click on the view navigates through ARouter to the mall
 * store main route, passing the store's id as the storeId extra.
 */
package com.dalsano.mall.module_order.ui.comm

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.bean.StoreAdressResp

class StoreItemClick(private val store: StoreAdressResp.StoreListDto) : (View) -> Unit {

    override fun invoke(v: View) {
        ARouter.getInstance()
            .build("/module_mall/MallStoreMainActivity")
            .withString("storeId", store.id)
            .navigation()
    }
}
