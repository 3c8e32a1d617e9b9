/*
 * Holds one review category and a star rating that stays changeable, starting at 1.
 */
package com.dalsano.mall.module_order.action.entity

data class ReviewTypeResp(
    val id: String,
    val reviewTypeTitle: String,
    val tenantId: Int,
    var star: Int = 1
)
