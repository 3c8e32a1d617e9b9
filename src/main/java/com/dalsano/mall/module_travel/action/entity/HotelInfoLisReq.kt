/*
 * Holds one hotel entry from the list returned by searchHotels.
 */
package com.dalsano.mall.module_travel.action.entity

import java.io.Serializable

/**
 * Implements java.io.Serializable so entries can be written with Java serialization; all fields
 * are declared non-null.
 */
data class HotelInfoLisReq(
    val address: String,
    val avgScore: Double,
    val cityName: String,
    val hotelID: String,
    val hotelName: String,
    val hotelStar: Int,
    val lat: Double,
    val lon: Double,
    val mainImage: String,
    val platformSubsidyPrice: Double,
    val salePrice: Double,
    val startingPrice: Double,
    val subsidyPrice: Double
) : Serializable
