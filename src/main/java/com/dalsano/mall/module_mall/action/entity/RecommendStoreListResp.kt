/*
 * Holds one recommended store from a list response, with its nested product SKUs; every field is
 * read-only.
 */
package com.dalsano.mall.module_mall.action.entity

data class RecommendStoreListResp(
    val allAverageScore: Double,
    val awardsStatus: Int,
    val businessCategoryTitle: List<String>,
    val businessDistrictTitle: List<String>,
    val distance: Double,
    val id: String,
    val productSkuList: List<ProductSku>,
    val sales: Int,
    val storeLogo: String,
    val storeTitle: String,
    val tenantId: Int,
    val distanceMetres: Double,//米
) {
    /**
     * One SKU shown under the store; its sale count is kept as text, unlike the store's Int sales.
     */
    data class ProductSku(
        val id: String,
        val originalPrice: Double,
        val saleNum: String,
        val salePrice: Double,
        val skuName: String
    )
}
