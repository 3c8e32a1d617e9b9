/*
 * Holds one hotel's details and its nested lists of facilities, pictures and services; each nested
 * class is Serializable too, since serializing the outer object fails on any element type that is
 * not.
 */
package com.dalsano.mall.module_travel.action.entity

import java.io.Serializable

/**
 * Only facilities defaults to an empty list; pictures and services must always be supplied.
 */
data class HotelInfoResp(
    val address: String,
    val avgScore: Double,
    val cityName: String,
    val decorationDate: String,
    val description: String,
    val facilities: List<Facility> = arrayListOf(),
    val hotelID: String,
    val hotelName: String,
    val hotelStar: Int,
    val lat: Double,
    val lon: Double,
    val openDate: String,
    val phone: String,
    val pictures: List<Picture>,
    val services: List<Service>
) : Serializable {
    data class Facility(
        val name: String,
        val status: String
    ) : Serializable

    data class Picture(
        val name: String,
        val path: String
    ) : Serializable

    data class Service(
        val name: String,
        val status: String
    ) : Serializable
}
