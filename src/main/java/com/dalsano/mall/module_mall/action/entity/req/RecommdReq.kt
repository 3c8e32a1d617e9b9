/*
 * Holds a list of category id strings and one product id, both read-only.
 */
package com.dalsano.mall.module_mall.action.entity.req

data class RecommdReq (

    val categoryId: List<String>,
    val productId: String,

)
