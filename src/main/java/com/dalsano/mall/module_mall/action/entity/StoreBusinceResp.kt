/*
 * Immutable record of one store's address, telephone, opening hours and distance, with its
 * coordinates grouped in a nested Location.
 */
package com.dalsano.mall.module_mall.action.entity

data class StoreBusinceResp(
    val businessId: String,
    val distance: Double,
    val id: String,
    val location: Location,
    val openingHours: String,
    val storeAddress: String,
    val storeTelephone: String,
    val storeTitle: String,
    val tenantId: Int
) {
    data class Location(
        val lat: Double,
        val lon: Double
    )
}
