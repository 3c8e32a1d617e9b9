/*
 * Carries the id, review type title and tenant number of one business category.
 */
package com.dalsano.mall.module_mall.action.entity

data class BusinessCategoryResp(
    val id: String,
    val reviewTypeTitle: String,
    val tenantId: Int
)
