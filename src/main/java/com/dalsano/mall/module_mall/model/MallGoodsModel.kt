/*
 * Immutable holder for one page of goods results: the item list plus the page, size and total
 * values that come with it.
 */
package com.dalsano.mall.module_mall.model

import java.math.BigDecimal

data class MallGoodsModel(
    val list: List<MallGoodsItem>,
    val page: Int,
    val size: Int,
    val total: Int
){
    /**
     * One goods entry; both prices are BigDecimal, so amounts keep exact decimal digits instead of
     * Double rounding.
     */
    data class MallGoodsItem(
        val businessDistrictTitle: String,
        val distance: Double,
        val firstSkuOriginalPrice: BigDecimal,
        val firstSkuSalePrice: BigDecimal,
        val labelList: List<Any>,
        val productId: String,
        val productImageUrl: String,
        val productName: String,
        val productState: Int,
        val residueCount: Int,
        val saleCount: Int
    )
}
