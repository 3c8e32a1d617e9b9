/*
 * Immutable value holding a product's prices, name, image, sold count, region names and listed
 * stores.
 */
package com.dalsano.mall.module_mall.action.entity

data class HotProductResp(
    val originalPrice: Double,
    val productId: String,
    val productImageUrl: String,
    val productName: String,
    val regionNameList: List<String>,
    val salePrice: Double,
    val soldNum: String,
    val storeNameList: List<StoreName>
) {
    /**
     * Nested value pairing a store's name with its image URL.
     */
    data class StoreName(
        val storeImageUrl: String,
        val storeName: String
    )
}
