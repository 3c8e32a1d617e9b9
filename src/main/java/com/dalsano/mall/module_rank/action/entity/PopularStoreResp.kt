/*
 * Models the body of the popular store search reply: district and category filter lists plus store
 * rows, held in data classes with generated equality and copy.
 */
package com.dalsano.mall.module_rank.action.entity

data class PopularStoreResp(
    val firstBusinessDistricts: List<FirstBusinessDistrict>,
    val secondBusinessCategories: List<SecondBusinessCategory>,
    val storeList: List<Store>,
    val tenantId: Int
) {
    data class FirstBusinessDistrict(
        val businessDistrictTitle: String,
        val id: String
    )
    data class SecondBusinessCategory(
        val businessCategoryTitle: String,
        val id: String
    )
    /**
     * Holds both distance and distanceMetres, and only the latter names its unit; heatVal arrives
     * as text.
     */
    data class Store(
        val allAverageScore: Double,
        val businessCategoryTitle: String,
        val businessDistrictTitle: String,
        val distance: Double,
        val heatVal: String,
        val id: String,
        val productFlag: Int,
        val sales: Int,
        val storeLogo: String,
        val storeTitle: String,
        val distanceMetres: Double
    )
}
