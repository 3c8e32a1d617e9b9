/*
 * Carries the area, coupon, district, location, paging and sort parameters of a coupon list
 * request.
 */
package com.dalsano.mall.module_user.action.entity.req

data class CouponLisReq(
    val areaId: Int,
    val couponId: String,
    val districtId: String,
    val location: Location,
    val page: Int,
    val size: Int,
    val sortType: Int
) {
    /**
     * A latitude and longitude pair in decimal degrees.
     */
    data class Location(
        val lat: Double,
        val lon: Double
    )
}
