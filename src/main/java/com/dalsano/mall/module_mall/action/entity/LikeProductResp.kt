/*
 * Holds one product record with prices, image and sales text, a list of coordinates and a list of
 * stores, each store carrying its own coordinates and business districts.
 */
package com.dalsano.mall.module_mall.action.entity

data class LikeProductResp(
    val businessDistrictName: String,
    val distance: Double,
    val locations: List<Location>,
    val originalPrice: Double,
    val productId: String,
    val productImageUrl: String,
    val productName: String,
    val salePrice: Double,
    val sameCategoryId: String,
    val soldNum: String,
    val storeList: List<Store>,
    val title: String,
    val distanceMetres: Double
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
         * A separate type from the outer Location despite identical fields, so converting between
         * them needs an explicit copy.
         */
        data class Location(
            val lat: Double,
            val lon: Double
        )
    }
}
