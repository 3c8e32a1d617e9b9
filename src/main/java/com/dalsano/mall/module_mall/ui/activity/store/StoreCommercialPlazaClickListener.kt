/*
 * Opens the market page for the commercial plaza that the given store details point to.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp

class StoreCommercialPlazaClickListener(private val resp: StoreDetailsResp) : (View) -> Unit {
    override fun invoke(v: View) {
        // The plaza id is read from resp at click time, so it reflects the object as it is at that
        // moment.
        ARouter.getInstance().build("/module_mall/MallMarketMainActivity")
            .withString("commercialPlazaId", resp.commercialPlaza.id)
            .navigation()
    }
}
