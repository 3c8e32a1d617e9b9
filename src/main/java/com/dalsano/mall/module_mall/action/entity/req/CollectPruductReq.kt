/*
 * Immutable product details for collecting a product; each field must be given at construction.
 */
package com.dalsano.mall.module_mall.action.entity.req

data class CollectPruductReq(
    val businessId: String,
    val productDescription: String,
    val productId: String,
    val productImageUrl: String,
    val productName: String
)
