/*
 * Pairs a SKU id string and product-details response with an id defaulting to zero.
 */
package com.dalsano.mall.module_mall.action.entity.ordertype

import com.dalsano.mall.lib_base.bean.ProductDetailsResp

data class TopViewDto(
    var skuId: String,
    var resp: ProductDetailsResp,
    var id: Int = 0
)
