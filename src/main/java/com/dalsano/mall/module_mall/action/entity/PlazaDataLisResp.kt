/*
 * Carries one commercial plaza entry with address, distances, tenant and coordinates, serializable
 * as a whole.
 */
package com.dalsano.mall.module_mall.action.entity

import java.io.Serializable

data class PlazaDataLisResp(
    /**
     * 地址
     */
    val address: String,
    /**
     * 商圈名称
     */
    val commercialPlazaName: String,
    /**
     * 距离
     */
    val distance: Double,
    /**
     * 距离(米)
     */
    val distanceMetres: Double,
    /**
     * 商圈id
     */
    val id: String,
    /**
     * 经纬度
     */
    val location: Location,
    /**
     * logo
     */
    val logoUrl: String,
    /**
     * 租户id
     */
    val tenantId: Int
) : Serializable {
    /**
     * Location must also be Serializable, since serializing the outer object fails on any
     * non-serializable field.
     */
    data class Location(
        /**
         * 纬度
         */
        val lat: Double,
        /**
         * 经度
         */
        val lon: Double
    ) : Serializable
}
