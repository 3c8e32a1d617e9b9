/*
 * Carries a current stock count together with its product id and tenant id as immutable values.
 */
package com.dalsano.mall.module_mall.action.entity

data class SeckillProgressResp(
    val currentStock: Int,
    val productId: String,
    val tenantId: Int
)
