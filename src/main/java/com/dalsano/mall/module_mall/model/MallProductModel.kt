/*
 * Carries one page of product results with its paging numbers, and each item implements DifferData
 * so a list differ can compare rows.
 */
package com.dalsano.mall.module_mall.model

import com.dalsano.paging_ktx.adapter.DifferData
import java.math.BigDecimal

data class MallProductModel(
    val list: List<MallProductItem>,
    val page: Int,
    val size: Int,
    val total: Int
) {
    data class MallProductItem(
        val businessDistrictTitle: String,
        val distance: Double,
        val firstSkuOriginalPrice: BigDecimal,
        val firstSkuSalePrice: BigDecimal,
        val labelList: List<String>?,
        val productId: String,
        val productImageUrl: String,
        val productName: String,
        val productState: Int,
        val residueCount: Int,
        val saleCount: Int,
        val title: String,
        val distanceMetres: Double,
        val advertsPlanId: String = "",
        val accountId: String = "",
        val advertsRuleLaunchType: Int,
        val locationType: Int,
        val businessId: String = "",
        var isAdd: Boolean,
        var ad: Boolean
    ) : DifferData {

        /**
         * Only productName is compared, so a change to price, counts or labels alone reports
         * unchanged contents; a non-item argument casts to null and yields false.
         */
        override fun areContentsTheSame(data: DifferData): Boolean {
            return (data as? MallProductItem)?.productName == productName
        }

        /**
         * Rows match by productId; a non-item argument gives null, which never equals the non-null
         * id.
         */
        override fun areItemsTheSame(data: DifferData): Boolean {
            return (data as? MallProductItem)?.productId == productId
        }
    }
}
