/*
 * Immutable data classes that describe one page of shop results, where each shop carries its own
 * nested list of product SKUs.
 */
package com.dalsano.mall.module_mall.action.entity

import java.math.BigDecimal

/**
 * Pairs the shop list with the paging values page, size and total; data class equality compares
 * all four.
 */
data class ShopResp(
    val list: List<ShopRespItem>,
    val page: Int,
    val size: Int,
    val total: Int
) {
    data class ShopRespItem(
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
        val distanceMetres: Double,
        val openingStatus: Int,
        val openingStatusRemark: String
    ) {
        /**
         * Prices and discount use BigDecimal, while saleNum is kept as a String.
         */
        data class ProductSku(
            val id: String,
            val originalPrice: BigDecimal,
            val saleNum: String,
            val salePrice: BigDecimal,
            val discount: BigDecimal,
            val skuName: String
        )
    }
}
