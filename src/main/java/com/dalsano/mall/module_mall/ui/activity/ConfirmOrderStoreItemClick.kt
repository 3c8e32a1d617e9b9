/*
 * Each click routes through ARouter to the store main screen, passing the id of the store captured
 * at construction as the "storeId" extra.
 */
package com.dalsano.mall.module_mall.ui.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_mall.action.entity.StoreProductResp

/**
 * Confirm-order store-item click. Opens MallStoreMainActivity for the captured [dto].
 */
internal class ConfirmOrderStoreItemClick(
    private val dto: StoreProductResp.StoreListDto,
) : (View) -> Unit {
    override fun invoke(it: View) {
        ARouter.getInstance()
            .build("/module_mall/MallStoreMainActivity")
            .withString("storeId", dto.id)
            .navigation()
    }
}
