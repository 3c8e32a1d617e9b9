/*
 * Holds a list of store records together with the page, size and total integers. Each record nests
 * a latitude/longitude pair, and all three levels are data classes with value equality.
 */
package com.dalsano.mall.module_mall.action.entity

data class StoreProductResp(
    val list: List<StoreListDto>,
    val page: Int,
    val size: Int,
    val total: Int
) {
    /**
     * A nested class, so instances carry no reference to the enclosing response. Two distance
     * fields, distance and distanceMetres, are kept side by side.
     */
    data class StoreListDto(
        val bookingRuleId: String,
        val businessId: String,
        val distance: Double,
        val id: String,
        val location: Location,
        val neededBook: Int,
        val openingHours: String,
        val storeAddress: String,
        val storeTelephone: String,
        val storeTitle: String,
        val tenantId: Int,
        val distanceMetres: Double,
        val openingStatus: Int,
        val openingStatusRemark: String,
    ) {
        /**
         * Both coordinates are non-nullable Doubles with no defaults.
         */
        data class Location(
            val lat: Double,
            val lon: Double
        )
    }
}
