/*
 * Carries a latitude and longitude pair, both stored as strings.
 */
package com.dalsano.mall.lib_base.bean

data class LocationResp(
    val lat: String,
    val lng: String
)
