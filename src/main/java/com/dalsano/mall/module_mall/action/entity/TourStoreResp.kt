/*
 * Carries one store's distance, address, title, tags and coordinates as an immutable serializable
 * record.
 */
package com.dalsano.mall.module_mall.action.entity

import java.io.Serializable

/**
 * 景点门店
 *
 */
data class TourStoreResp(
    val distance: Double,
    val id: String,
    val location: Location,
    val storeAddress: String,
    val storeTitle: String,
    val tagNameList: List<String>
) : Serializable {
    /**
     * Must itself be Serializable for the enclosing store object to serialize.
     */
    data class Location(
        val lat: Double,
        val lon: Double
    ): Serializable
}
