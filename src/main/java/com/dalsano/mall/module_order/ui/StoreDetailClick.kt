/*
 * On click, opens the mall store main page through ARouter and passes the store's id as the
 * storeId extra.
 */
package com.dalsano.mall.module_order.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_order.action.entity.StoreInfoResp

internal class StoreDetailClick(
    private val data: StoreInfoResp
) : (View) -> Unit {
    override fun invoke(view: View) {
        ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
            .withString("storeId", data.id)
            .navigation()
    }
}
