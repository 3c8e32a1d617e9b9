/*
 * Holds one coupon-bound product as a plain value type: prices, stock, scores and flags, plus the
 * product's locations and its stores. Each store carries its own location and business districts.
 */
package com.dalsano.mall.module_user.action.entity

data class CouponBindProdutResp(
    val allAverageScore: Double,
    val areaIds: List<Int>,
    val businessDistrictName: String,
    val categoryName: String,
    val couponId: String,
    val createTime: String,
    val currentStock: String,
    val discountedPricePrice: Double,
    val distance: Double,
    val distanceMetres: Double,
    val hideStatus: Int,
    val id: String,
    val locations: List<Location>,
    val originalPrice: Double,
    val productId: String,
    val productImageUrl: String,
    val productName: String,
    val requestSources: List<Int>,
    val soldNum: String,
    val storeList: List<Store>,
    val storeName: String,
    val switchPublish: Int,
    val tenantId: Int
) {
    data class Location(
        val lat: Double,
        val lon: Double
    )

    data class Store(
        val businessDistrictList: List<BusinessDistrict>,
        val location: Location,
        val storeId: String,
        val storeName: String
    ) {
        data class BusinessDistrict(
            val districtTitle: String,
            val id: String
        )
        /**
         * Separate from the outer Location despite having identical fields, so a value of one type
         * cannot be used where the other is expected.
         */
        data class Location(
            val lat: Double,
            val lon: Double
        )
    }
}
