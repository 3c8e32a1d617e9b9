/*
 * Holds one page of store results: the store entries plus page, size and total, with each entry
 * giving its coordinates, hours, address, phone and opening status.
 */
package com.dalsano.mall.lib_base.bean

/**
 * 门店地址的实体
 */
data class StoreAdressResp(
    val list: List<StoreListDto>,
    val page: Int,
    val size: Int,
    val total: Int
) {
    /**
     * One store entry; every field is non-null and has no default.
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
        val openingStatusRemark: String
    ) {
        /**
         * Latitude and longitude of a single store.
         */
        data class Location(
            val lat: Double,
            val lon: Double
        )
    }
}
