/*
 * Holds a location record for an IP address: country, region and city with their ids, plus area,
 * ISP and a long form of the IP.
 */
package com.dalsano.mall.module_disco_main.action.entity

import java.io.Serializable

/**
 * Implements Serializable so it can go through Java serialization; every field is required.
 */
data class IpLocation(
    val area: String,
    val city: String,
    val cityId: String,
    val country: String,
    val countryId: String,
    val ip: String,
    val isp: String,
    val longIp: String,
    val region: String,
    val regionId: String
):Serializable
