/*
 * Holds one product entry with its first SKU's prices, stock counts and distance, and implements
 * DifferData so a paging list can diff entries.
 */
package com.dalsano.mall.module_mall.action.entity

import com.dalsano.paging_ktx.adapter.DifferData

import java.math.BigDecimal

data class PickUpDto(
    /**
     * 转换率
     */
    val dealConvertRate: Double,
    /**
     * 距离(米)
     */
    val distanceMetres: Double,
    /**
     * 第一个sku的立减价
     */
    val firstSkuImmediateRemissionPrice: BigDecimal,
    /**
     * 第一个sku的原价
     */
    val firstSkuOriginalPrice: BigDecimal,
    /**
     * 第一个sku的售价
     */
    val firstSkuSalePrice: BigDecimal,
    /**
     * id
     */
    val id: String,
    /**
     * 商品ID
     */
    val productId: String,
    /**
     * 商品图片
     */
    val productImageUrl: String,
    /**
     * 商品标题
     */
    val productName: String,
    /**
     * 剩余数量
     */
    val residueCount: Int,
    /**
     * 已销售数量
     */
    val saleCount: Int,
    /**
     * 商圈名称
     */
    val businessDistrictTitle: String
) : DifferData {
    /**
     * Entries match only when the other is a PickUpDto with an equal productId; any other
     * DifferData type gives null, so the result is false.
     */
    override fun areItemsTheSame(data: DifferData): Boolean {
        return (data as? PickUpDto)?.productId == productId
    }

    /**
     * Contents compare by productName alone, so a change only in price or counts is not seen as a
     * change.
     */
    override fun areContentsTheSame(data: DifferData): Boolean {
        return (data as? PickUpDto)?.productName == productName
    }
}
