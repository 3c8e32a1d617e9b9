/*
 * Opens the store info page and hands it the store details currently held by the binding.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_mall.databinding.MallActivityStoreMainBinding

class StoreInfoClickListener(private val binding: MallActivityStoreMainBinding) :
    (View) -> Unit {

    override fun invoke(v: View) {
        // The whole storeDetails object is passed as a Serializable under "storeResp", and it is
        // null if nothing is bound yet.
        ARouter.getInstance().build("/module_mall/MallStoreInfoActivity")
            .withSerializable("storeResp", binding.storeDetails)
            .navigation()
    }
}
