/*
 * Forwards each product-details response unchanged to the activity's requestDetail; nothing else
 * happens here.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.bean.ProductDetailsResp

class ConfirmOrderProductDetailsHandler(
    private val activity: ConfirmOrderActivity
) : (ProductDetailsResp) -> Unit {
    override fun invoke(data: ProductDetailsResp) {
        activity.requestDetail(data)

    }
}
