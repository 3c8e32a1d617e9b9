/*
 * Holds one reservation's details in read-only properties: top-level fields cover order, store,
 * customer and location data, while storeResourceList nests StoreResource entries that each carry
 * their own CancelReservation list. Each of the three data classes gets structural equals,
 * hashCode, toString and copy from its constructor properties.
 */
package com.dalsano.mall.module_mall.action.entity

data class ReservatInfoResp(
    val address: String,
    val arrivalTime: Long,
    val businessId: String,
    val businessResourceDescription: String,
    val businessResourceId: String,
    val businessResourceImageUrl: String,
    val businessResourceName: String,
    val checkOutTime: Long,
    val customerName: String,
    val identificationNumber: String,
    val lat: Double,
    val lon: Double,
    val masterReservationId: String,
    val openingHours: String,
    val orderId: String,
    val payTotalMoney: Double,
    val phoneNumber: String,
    val productId: String,
    val productName: String,
    val reserveNum: Int,
    val reserveStatus: Int,
    val skuName: String,
    val skuNum: Int,
    val skuPrice: Double,
    val storeId: String,
    val storeResourceList: List<StoreResource>,
    val storeTagNameList: List<String>,
    val storeTelephone: String,
    val storeTitle: String,
    val tenantId: Int,
    val chargingRuleContentList: List<CancelDisplayResp>,
) {
    /**
     * Nested type, so outside code names it ReservatInfoResp.StoreResource; each entry keeps its
     * own usage start and end times and its own cancellation rule list.
     */
    data class StoreResource(
        val cancelReservationChargingRuleList: List<CancelReservation>,
        val cancelReservationSwitch: Boolean,
        val orderCheckCodeId: String,
        val payMoney: Double,
        val resourceId: String,
        val retain: Boolean,
        val usageEndTime: Long,
        val usageStartTime: Long
    ) {
        /**
         * Full name is ReservatInfoResp.StoreResource.CancelReservation; two rules with equal fee
         * values but different ids are unequal, because id takes part in data-class equality.
         */
        data class CancelReservation(
            val beforeDeadlineInterval: Long,
            val serviceFee: Double,
            val serviceFeeRatio: Double,
            val id: String
        )
    }
}
