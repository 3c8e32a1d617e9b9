/*
 * Immutable data for one recommended product: prices, distances, coordinates and the stores
 * offering it, nested down to each store's business districts.
 */
package com.dalsano.mall.module_order.action.entity

/**
 *  商品推荐
 **/
data class OrderRecommProductResp (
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
    /**
     * A separate type from Store.Location despite identical fields, so values cannot pass between
     * the two without copying.
     */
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
         * Declared again inside Store, so the store's location field uses this type and not the
         * outer Location.
         */
        data class Location(
            val lat: Double,
            val lon: Double
        )
    }
}
