/*
 * Holds one page of business-district product results with its paging counts; each item tells a
 * DifferData list adapter whether two entries are the same product (by productId) and whether
 * their shown content matches (by productName).
 */
package com.dalsano.mall.module_mall.model

import com.dalsano.paging_ktx.adapter.DifferData
import java.math.BigDecimal

data class BusinessDistrictListModel(
    val list: List<BusinessDistrictListModelItem>,
    val page: Int,
    val size: Int,
    val total: Int
) {
    data class BusinessDistrictListModelItem(
        val currentStock: String,
        val labelList: List<Any>,
        val originalPrice: BigDecimal,
        val productId: String,
        val productImageUrl: String,
        val productName: String,
        val salePrice: BigDecimal,
        val soldNum: String,
        val title: String,
        val distanceMetres: Double,
        val tenantId: Int
    ) : DifferData {
        override fun areContentsTheSame(data: DifferData): Boolean {
            // A non-matching type casts to null, so this returns false.
            return (data as? BusinessDistrictListModelItem)?.productName == productName
        }

        override fun areItemsTheSame(data: DifferData): Boolean {
            // Same null-cast rule: only another item with an equal productId matches.
            return (data as? BusinessDistrictListModelItem)?.productId == productId
        }

    }
}
