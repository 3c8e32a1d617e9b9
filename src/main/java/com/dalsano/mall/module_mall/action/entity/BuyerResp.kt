/*
 * Pairs a member's name and avatar with a product and its SKU name.
 */
package com.dalsano.mall.module_mall.action.entity

data class BuyerResp(
        val memberAvatarUrl: String,
        val memberName: String,
        val productId: String,
        val productName: String,
        val skuName: String,
        val tenantId: Int
)
