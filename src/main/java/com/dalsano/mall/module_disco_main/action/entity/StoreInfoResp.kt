/*
 * Immutable store record with identifiers, contact details, address and latitude/longitude
 * coordinates.
 */
package com.dalsano.mall.module_disco_main.action.entity

data class StoreInfoResp(
    val businessId: String,
    val lat: Double,
    val lon: Double,
    val storeAddress: String,
    val storeId: String,
    val storeTelephone: String,
    val storeTitle: String
)
