/*
 * Holds one store search result together with its product SKUs, all as read-only properties of
 * data classes with generated equals, hashCode, toString and copy.
 */
package com.dalsano.mall.module_mall.action.entity

/**
 * Every property is non-null, so each value must be present at construction; distance and
 * distanceMetres are kept as separate fields.
 */
data class PlazaStoreSearchResp(
    val allAverageScore: Double,
    val awardsStatus: Int,
    val businessId: String,
    val commercialPlazaRegionId: String,
    val commercialPlazaRegionTitle: String,
    val distance: Double,
    val id: String,
    val parentBusinessCategoryIds: List<String>,
    val parentBusinessCategoryTitles: List<String>,
    val productSkuList: List<ProductSku>,
    val sales: Int,
    val secondBusinessCategoryTitle: List<String>,
    val storeLogo: String,
    val storeTitle: String,
    val distanceMetres: Double,
    val openingStatus: Int
) {
    /**
     * Each productSkuList entry compares by value; its storeId is stored per item and is not
     * checked against the enclosing id.
     */
    data class ProductSku(
        val originalPrice: Double,
        val productId: String,
        val productImageUrl: String,
        val productName: String,
        val saleCount: Int,
        val salePrice: Double,
        val storeId: String
    )
}
