/*
 * Opens the order page for the given store, passing its id, name, logo and business id.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.ext.isAvailable
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp

class StoreOrderClickListener(
    private val activity: MallStoreMainActivity,
    private val resp: StoreDetailsResp
) : (View) -> Unit {

    override fun invoke(v: View) {
        // Navigation happens only for a logged-in user and only while the activity is not
        // finishing, so a click during teardown starts no new screen.
        if (activity.isAppLogin() && !activity.isFinishing) {
            ARouter.getInstance().build("/module_order/OrderCommActivity")
                .withString("storeId", resp.id)
                .withString("storeName", resp.storeTitle)
                .withString("storePic", resp.storeLogo)
                .withString("businessId", resp.businessId)
                .navigation()
        }
    }
}
