/*
 * Opens the play-around store info page for the store shown in the binding, passing that store's
 * business id and a flag that marks the mall-details source.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_mall.databinding.MallActivityStoreMainBinding

class PlayAroundStoreClickListener(private val binding: MallActivityStoreMainBinding) : (View) -> Unit {
    override fun invoke(it: View) {
        // storeDetails is read when the click happens, so a click before the details are bound
        // sends a null businessId.
        ARouter.getInstance().build("/module_mall/MallPlayAroundStoreInfoActivity")
            .withString("businessId", binding.storeDetails?.businessId)
            .withBoolean("isMallDetails", true)
            .navigation()
    }
}
