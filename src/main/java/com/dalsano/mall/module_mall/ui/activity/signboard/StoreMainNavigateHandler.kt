/*
 * Routes to the store main page, passing resp.id under the storeId key. The id comes from the
 * response captured at construction, not from the tapped view.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp

/**
 * 进入店铺主页点击处理
 */
class StoreMainNavigateHandler(private val resp: StoreDetailsResp) : (View) -> Unit {
    override fun invoke(view: View) {
        ARouter.getInstance()
            .build("/module_mall/MallStoreMainActivity")
            .withString("storeId", resp.id)
            .navigation()
    }
}
