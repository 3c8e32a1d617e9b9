/*
 * Immutable booking order parameters with no defaults, so every field must be supplied, including
 * the resourceIdList alongside the single businessResourceId.
 */
package com.dalsano.mall.module_mall.action.entity.req

data class BookOrderReq(
    val businessResourceId: String,
    val customerName: String,
    val identificationNumber: String,
    val num: Int,
    val orderId: String,
    val payScene: Int,
    val phoneNumber: String,
    val resourceIdList: List<String>,
    val skuId: String,
    val storeId: String
)
