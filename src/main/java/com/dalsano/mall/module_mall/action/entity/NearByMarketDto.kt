/*
 * Nearby plaza entry with distance, logo, product count and tenant, plus a nested
 * latitude/longitude location.
 */
package com.dalsano.mall.module_mall.action.entity

data class NearByMarketDto(
    val commercialPlazaName: String,
    val distance: Double,
    val id: String,
    val location: Location,
    val logoUrl: String,
    val productCount: String,
    val tenantId: Int

) {
    data class Location(
        val lat: Double,
        val lon: Double
    )

}
