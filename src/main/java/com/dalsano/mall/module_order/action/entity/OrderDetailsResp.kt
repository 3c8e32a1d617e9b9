/*
 * Holds the details of one order as immutable data. The outer class carries order-level money,
 * status and scheduling fields. The nested classes describe the check codes, their dynamic form
 * entries, the purchased SKU, and the time windows and dates attached to the order. Every nested
 * class implements Serializable, so an order can pass through Java serialization together with
 * those nested values. As data classes, they compare by every constructor property.
 */
package com.dalsano.mall.module_order.action.entity

import java.io.Serializable

/**
 * Every property is read-only and non-nullable. Scheduling is spread over specifiedTimeList,
 * timeSlotList, unavailableDateList and unavailableWeekList. The time-slot and unavailable-date
 * lists each come with a type field, and the specified times come with a mark string.
 */
data class OrderDetailsResp(
    val checkCode: List<CheckCode>,
    val displayTimeDiv: Boolean,
    val gift: List<OrderGifCoderResp>,
    val id: String,
    val isGift: Int,
    val memberId: String,
    val mobile: String,
    val notes: String,
    val orderShowStatus: Int,
    val orderTime: Long,
    val overdueTime: Long,
    val payMoney: Double,
    val payStatus: Int,
    val payType: Int,
    val refundType: Int,
    val showRefund: Boolean,
    val skuInfo: SkuInfo,
    val specifiedTimeList: List<SpecifiedTime>,
    val specifiedTimeMark: String,
    val tenantId: Int,
    val timeSlotList: List<TimeSlot>,
    val timeSlotType: Int,
    val totalDiscountMoney: Double,
    val totalMoney: Double,
    val unavailableDateList: List<UnavailableDate>,
    val unavailableDateType: Int,
    val unavailableWeekList: List<Int>,
    val writeOffTimeEnd: Long,
    val orderGroup: OrderGroup
) : Serializable {
    /**
     * isCheck is the only var here, so it can change after construction. Because it is a
     * constructor property, changing it also changes equals and hashCode, so a CheckCode held in a
     * hash-based set or map should not be changed in place. extraInfoListV2 holds a list of
     * FormItem lists, while extraInfoList is untyped.
     */
    data class CheckCode(
        val bookStatus: Int,
        val bookable: Int,
        val checkCode: String,
        val checkCodeSource: Int,
        val checkOffTimeEnd: Long,
        val checkOffTimeStart: Long,
        val checkStatus: Int,
        val checkStoreId: String,
        val checkStoreName: String,
        val checkTime: Long,
        val commentStatus: Int,
        val extraInfoList: List<Any>,
        val extraInfoListV2: List<List<FormItem>>,
        val id: String,
        val masterReservationId: Int,
        val needBook: Boolean,
        val orderItemId: String,
        val orderRefundId: Long,
        val productId: String,
        val productSaleType: Int,
        val productType: Int,
        val refundApplyTime: Long,
        val refundMoney: Double,
        val refundRatio: Int,
        val refundReason: String,
        val refundReasonId: Long,
        val refundReasonType: String,
        val refundReasonTypeId: Long,
        val refundStatus: Int,
        val refundTime: Long,
        val refundType: Int,
        val reservation: Int,
        val reserveStatus: Int,
        val secKill: Int,
        val settleStatus: Int,
        val showRefund: Boolean,
        val skuId: String,
        val skuName: String,
        val skuPic: String,
        val storeId: String,
        val switchExternal: Boolean,
        val switchRefundRatio: Int,
        val thirdPartySource: Int ,
        var isCheck: Boolean
    ) : Serializable

    /**
     * A single label and value pair, tied to its dynamic form entry through productDynamicFormId.
     */
    data class FormItem(
        val label: String,
        val labelValue: String,
        //动态表单项 id
        val productDynamicFormId: String,
        val tenantId: Int
    ) : Serializable

    /**
     * The SKU the order was placed for, with its business, pricing and quantity fields.
     */
    data class SkuInfo(
        val businessId: String,
        val businessLogo: String,
        val businessName: String,
        val discountMoney: Double,
        val id: String,
        val limitedTimeSaleId: String,
        val productId: String,
        val productName: String,
        val skuId: String,
        val skuName: String,
        val skuPayMoney: Double,
        val skuPic: String,
        val skuTotalMoney: Double,
        val skuTotalNum: Int,
        val tenantId: Int
    ) : Serializable

    /**
     * Dates are held as Long values, while times of day are held as Strings, each with its own
     * week and interval fields.
     */
    data class SpecifiedTime(
        val effectiveInterval: Int,
        val endDate: Long,
        val endTime: String,
        val endWeek: Int,
        val mark: String,
        val specifiedTimeType: Int,
        val startDate: Long,
        val startInterval: Int,
        val startTime: String,
        val startWeek: Int
    ) : Serializable

    /**
     * A time window given as start and end time Strings, plus start and effective interval values.
     */
    data class TimeSlot(
        val effectiveInterval: Int,
        val endTime: String,
        val startInterval: Int,
        val startTime: String
    ) : Serializable

    /**
     * A blocked date range from startDate to endDate, identified by specialDateId and named by
     * specialDateName.
     */
    data class UnavailableDate(
        val endDate: Long,
        val specialDateId: String,
        val specialDateName: String,
        val startDate: Long,
        val type: Int
    ) : Serializable
}
