/*
 * Holds a product-details response plus an id; the id defaults to zero.
 */
package com.dalsano.mall.module_mall.action.entity.ordertype

import com.dalsano.mall.lib_base.bean.ProductDetailsResp

data class WebViewDto(
    var resp: ProductDetailsResp,
    var id: Int = 0
)
