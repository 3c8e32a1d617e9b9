/*
 * Immutable data holders for a business and one of its stores, where the nested store record
 * carries category, district, coordinates and two distance values.
 */
package com.dalsano.mall.module_mall.action.entity

data class SignBoardStoreResp(
    val businessEnvironmentImage: String,
    val businessId: String,
    val businessLogo: String,
    val businessTitle: String,
    val recommendContent: String? = "",
    val recommendedReason: String? = "",
    val store: Store,
    val tenantId: Int,
    val id: String,
    val storeCount: Int,
) {
    /**
     * Store record with its own storeCount, separate from the outer one, and both distance and
     * distanceMetres fields.
     */
    data class Store(
        val businessCategoryTitle: String,
        val businessDistrictTitle: String,
        val distance: Double,
        val lat: Double,
        val lon: Double,
        val storeCount: Int,
        val storeId: String,
        val storeTitle: String,
        val distanceMetres: Double,
    )
}
