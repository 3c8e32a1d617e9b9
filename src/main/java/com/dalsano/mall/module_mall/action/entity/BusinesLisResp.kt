/*
 * Holds one store entry of a list response, with its score, distance and products, and implements
 * DifferData so a paging list adapter can tell entries apart and spot changes.
 */
package com.dalsano.mall.module_mall.action.entity

import com.dalsano.paging_ktx.adapter.DifferData

data class BusinesLisResp(
    val ad: Boolean,
    val allAverageScore: Double,
    val businessDistrictTitle: List<String>,
    val distance: Double,
    val id: String,
    val productList: List<Product>,
    val storeLogo: String,
    val storeTitle: String,
    val distanceMetres: Double
) : DifferData {
    /**
     * Only the store title is compared; an entry of another type gives null, which never equals
     * the non-null title, so the result is false.
     */
    override fun areContentsTheSame(data: DifferData): Boolean {
        return (data as? BusinesLisResp)?.storeTitle == storeTitle
    }

    /**
     * Entries with the same id count as one item, even if their other fields differ.
     */
    override fun areItemsTheSame(data: DifferData): Boolean {
        return (data as? BusinesLisResp)?.id == id
    }

    data class Product(
        val id: String,
        val name: String,
        val originalPrice: Double,
        val salePrice: Double,
        val writeOffNum: Int,
        val productCategoryName: String
    )
}
