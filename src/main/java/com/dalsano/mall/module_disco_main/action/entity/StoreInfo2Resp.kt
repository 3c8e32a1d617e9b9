/*
 * Describes one store: rating, booking rule, district, distances, nested coordinates, opening
 * details, contact data and tenant. Through DifferData, two entries count as the same item by id
 * alone, and their contents count as equal from a subset of fields.
 */
package com.dalsano.mall.module_disco_main.action.entity

import com.dalsano.paging_ktx.adapter.DifferData

data class StoreInfo2Resp(
    val allAverageScore: Double,
    val bookingRuleId: String,
    val businessDistrictTitle: String,
    val businessId: String,
    val distance: Double,
    val distanceMetres: Double,
    val id: String,
    val location: Location,
    val neededBook: Int,
    val openingHours: String,
    val openingStatus: Int,
    val storeAddress: String,
    val storeLogo: String,
    val storeTelephone: String,
    val storeTitle: String,
    val tenantId: Int
):DifferData{
    /**
     * Latitude and longitude pair, kept apart from the distance fields.
     */
    data class Location(
        val lat: Double,
        val lon: Double
    )

    /**
     * Only rating, booking flag, telephone, title and both distances are compared, so a change in
     * just the address, logo or opening status reads as unchanged.
     */
    override fun areContentsTheSame(data: DifferData): Boolean {
        /**
         * Throws ClassCastException if given any other DifferData type.
         */
        val mData = data as StoreInfo2Resp
        return mData.allAverageScore == this.allAverageScore
                && mData.neededBook == this.neededBook
                && mData.storeTelephone == this.storeTelephone
                && mData.storeTitle == this.storeTitle
                && mData.distanceMetres == this.distanceMetres
                && mData.distance == this.distance
    }

    /**
     * Identity depends only on id, so equal ids with different fields still match.
     */
    override fun areItemsTheSame(data: DifferData): Boolean {
        val mData = data as StoreInfo2Resp
        return mData.id == this.id
    }
}
