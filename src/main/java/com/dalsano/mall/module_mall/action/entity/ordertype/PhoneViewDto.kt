/*
 * Wraps a reassignable product-details response with an id that defaults to zero.
 */
package com.dalsano.mall.module_mall.action.entity.ordertype

import com.dalsano.mall.lib_base.bean.ProductDetailsResp

data class PhoneViewDto(
    var resp: ProductDetailsResp,
    var id: Int = 0
)
