/*
 * Passes each loaded product-details response straight to the confirm activity's applySku.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

import com.dalsano.mall.lib_base.bean.ProductDetailsResp

/**
 * 商品详情回调
 */
class ProductDetailsHandler(
    private val activity: TourConfirmActivity
) : (ProductDetailsResp) -> Unit {
    override fun invoke(resp: ProductDetailsResp) {
        activity.applySku(resp)
    }
}
