/*
 * Groups an id, a review type title and a tenant id into one immutable value.
 */
package com.dalsano.mall.module_nearby.model

data class BusinessCategoryIdModel(
    val id: String,
    val reviewTypeTitle: String,
    val tenantId: Int
)
