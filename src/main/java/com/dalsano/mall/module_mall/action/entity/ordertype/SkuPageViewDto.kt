/*
 * Wraps a product-details response and an id, which defaults to zero when omitted.
 */
package com.dalsano.mall.module_mall.action.entity.ordertype

import com.dalsano.mall.lib_base.bean.ProductDetailsResp

data class SkuPageViewDto(
    var resp: ProductDetailsResp,
    var id: Int = 0
)
