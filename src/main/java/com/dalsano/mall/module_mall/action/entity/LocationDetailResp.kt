/*
 * Immutable holder for an address, its latitude and longitude, and two distance values.
 */
package com.dalsano.mall.module_mall.action.entity

data class LocationDetailResp(
    val address: String,
    val distance: Double,
    val lat: Double,
    val lon: Double,
    val distanceMetres: Double

)
