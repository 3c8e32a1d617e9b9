/*
 * Pairs a product category id with its category name.
 */
package com.dalsano.mall.module_mall.action.entity

data class ProductTypeResp(
    val id: String,
    val productCategoryName: String
)
