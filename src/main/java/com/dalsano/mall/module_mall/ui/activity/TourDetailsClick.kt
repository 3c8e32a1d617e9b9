/*
 * Navigates through ARouter to the /module_mall/TourDetailsActivity route, passing the whole
 * product details response as the serializable extra "detail".
 */
package com.dalsano.mall.module_mall.ui.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.bean.ProductDetailsResp

class TourDetailsClick(
    private val resp: ProductDetailsResp
) : (View) -> Unit {
    override fun invoke(it: View) {
        ARouter.getInstance()
            .build("/module_mall/TourDetailsActivity")
            .withSerializable("detail", resp)
            .navigation()
    }

}
