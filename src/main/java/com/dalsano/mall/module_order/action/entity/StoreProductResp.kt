/*
 * Holds one page of a store list response: the stores plus the page, size and total values. Each
 * StoreListDto describes one store, with its location as latitude and longitude.
 */
package com.dalsano.mall.module_order.action.entity

data class StoreProductResp(
    val list: List<StoreListDto>,
    val page: Int,
    val size: Int,
    val total: Int
) {
    /**
     * Carries distance and distanceMetres as separate values, and nothing here converts one to the
     * other.
     */
    data class StoreListDto(
        val bookingRuleId: String,
        val businessId: String,
        val distance: Double,
        val id: String,
        val location: Location,
        val neededBook: Int,
        val openingHours: String,
        val storeAddress: String,
        val storeTelephone: String,
        val storeTitle: String,
        val tenantId: Int,
        val distanceMetres: Double,
        val openingStatus: Int,
        val openingStatusRemark: String
    ){
        data class Location(
            val lat: Double,
            val lon: Double
        )
    }
}
