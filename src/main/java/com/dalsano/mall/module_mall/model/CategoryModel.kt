/*
 * Holds one page of category product results with its page, size and total counters, and lets a
 * list differ compare product items by their productId and productName.
 */
package com.dalsano.mall.module_mall.model

import com.dalsano.paging_ktx.adapter.DifferData
import java.math.BigDecimal

data class CategoryModel(
    val list: List<CategoryModelItem>,
    val page: Int,
    val size: Int,
    val total: Int
) {
    data class CategoryModelItem(
        val businessDistrictName: String,
        val distance: Double,
        val locations: List<Location>,
        val originalPrice: BigDecimal,
        val productId: String,
        val productImageUrl: String,
        val productName: String,
        val salePrice: BigDecimal,
        val soldNum: String,
        val storeList: List<Store>,
        val title: String,
        val distanceMetres: Double,
        val productPropertyNameList: List<String>
    ): DifferData {
        override fun areContentsTheSame(data: DifferData): Boolean {
            // Only productName is compared, so two items that differ just in salePrice or distance
            // count as having the same contents; any other DifferData type makes the safe cast
            // yield null, so the result is false.
            return (data as? CategoryModelItem)?.productName == productName
        }

        override fun areItemsTheSame(data: DifferData): Boolean {
            // Item identity rests on productId alone.
            return (data as? CategoryModelItem)?.productId == productId
        }

        data class Location(
            val lat: Double,
            val lon: Double
        )

        data class Store(
            val businessDistrictList: List<BusinessDistrict>,
            val location: Location,
            val storeId: String,
            val storeName: String
        ) {
            data class BusinessDistrict(
                val districtTitle: String,
                val id: String
            )

            /**
             * Has the same fields as the item-level Location but is a distinct type, so the two
             * cannot be used in place of each other.
             */
            data class Location(
                val lat: Double,
                val lon: Double
            )
        }
    }
}
