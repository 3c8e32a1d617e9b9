/*
 * Click handler that opens the store main screen for the meal's first store, with no login check.
 */
package com.dalsano.mall.module_mall.viewmodel.state

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_mall.action.entity.FreeMealInfoResp

class StoreMainClick(private val mealData: FreeMealInfoResp) : (View) -> Unit {
    override fun invoke(it: View) {

        // An empty storeIdList makes the index lookup throw instead of navigating.
        ARouter.getInstance()
            .build("/module_mall/MallStoreMainActivity")
            .withString("storeId", mealData.storeIdList[0])
            .navigation()

    }
}
