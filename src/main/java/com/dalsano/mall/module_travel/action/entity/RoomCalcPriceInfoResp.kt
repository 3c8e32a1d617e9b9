/*
 * Holds a priced room rate plan, with the room's attributes, a cancellation rule, per-day and
 * supplier per-day prices, and overall totals, using nested types for the rule and the day
 * entries.
 */
package com.dalsano.mall.module_travel.action.entity

import java.io.Serializable

/**
 * No field has a default, so every value must be supplied on construction; pictures reuse the
 * Picture type nested in HotelInfoResp.
 */
data class RoomCalcPriceInfoResp(
    val bedType: String,
    val breakfast: String,
    val cancelRule: CancelRule,
    val capacity: String,
    val confirmType: Int,
    val dayPrice: List<DayPrice>,
    val floor: String,
    val pictures: List<HotelInfoResp.Picture>,
    val ratePlanId: String,
    val ratePlanName: String,
    val roomName:String,
    val supplierDayPrice: List<SupplierDayPrice>,
    val supplierPrice: Double,
    val totalActualPrice: Double,
    val totalPlatformSubsidyPrice: Double,
    val totalSalePrice: Double,
    val totalSubsidyPrice: Double,
    val useableArea: String,
    val windowType: String
) {
    /**
     * Implements Serializable, so a rule can also be written through Java serialization on its
     * own.
     */
    data class CancelRule(
        val desc: String,
        val freeCancelLatestTime: String,
        val name: String,
        val type: Int
    ):Serializable

    /**
     * Each entry pairs a sellDate string with that day's price, sale price and subsidy amounts,
     * kept as separate Doubles.
     */
    data class DayPrice(
        val platformSubsidyPrice: Double,
        val price: Double,
        val salePrice: Double,
        val sellDate: String,
        val subsidyPrice: Double
    ):Serializable

    /**
     * Pairs a sellDate with a single price, without the subsidy fields that DayPrice carries.
     */
    data class SupplierDayPrice(
        val price: Double,
        val sellDate: String
    )
}
