/*
 * Models the order-detail response as immutable data classes: an outer holder groups the order
 * record, the SKU details, store and server-time values, the usage rules and a list of QR code
 * strings. The nested types follow the same split, with time rules under UserDetails and order and
 * SKU records under InfoResp. Only the three time and date classes under UserDetails implement
 * Serializable.
 */
package com.dalsano.mall.module_disco_main.action.entity

import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import java.io.Serializable

/**
 * Equality and hashing are generated from all six properties, so nested lists are compared element
 * by element.
 */
data class OrderDetailsInfoResp(
    val orderMessage: InfoResp,// 订单
    val skuDetails: List<ProductDetailsResp.SkuDetails>,
    val mallStoreId: String,
    val serverTime: Long,
    val userDetails: UserDetails,
    val qrcodeList: List<String>
) {
    /**
     * Start and end moments are Long values, while the slot, date-type and weekday rules are Int
     * codes whose meanings are not defined here.
     */
    data class UserDetails(
        val writeOffTimeStart: Long,//核销开始时间
        val writeOffTimeEnd: Long,//核销结束时间
        val timeSlotType: Int,//时间段类型
        val specifiedTimeList: List<SpecifiedTime>,
        val specifiedTimeMark: String,//可售时间段描述
        val timeSlotList:List<TimeSlot>,
        val unavailableDateType: Int,//不可用日期类型
        val unavailableWeekList: List<Int>,
        val unavailableDateList: List<UnavailableDate>,
        val todayAvailable: Boolean, //今日是否可用 true：可用 false：不可用
        val useTips: String,
        val displayOffShelfTime: Long,
        val displayOnShelfTime: Long,
        val shelfTimeAppDisplayContent: String,
        val writeOffTimeAppDisplayContent: String,
        val checkOffTimeStart: Long,
        val checkOffTimeEnd: Long,
        val purchaseInstructions: String,
    ) {
        /**
         * Each entry marks a span from startDate to endDate, stored as Long, and carries its own
         * Int type code.
         */
        data class UnavailableDate(
            val endDate: Long,
            val specialDateId: String,
            val specialDateName: String,
            val startDate: Long,
            val type: Int
        ): Serializable

        /**
         * Start and end times are Strings, kept apart from the Int interval fields, so any time
         * arithmetic must parse them first.
         */
        data class TimeSlot(
            val effectiveInterval: Int,
            val endTime: String,
            val startInterval: Int,
            val startTime: String,
        ): Serializable

        data class SpecifiedTime(
            val effectiveInterval: Int,
            val endDate: Long,
            val endTime: String,
            val endWeek: Int,
            val mark: String,
            val specifiedTimeType: Int,//时间类型
            val startDate: Long,
            val startInterval: Int,
            val startTime: String,
            val startWeek: Int,
            val appDisplayContent: String
        ):Serializable
    }
    /**
     * Price fields such as totalPrice and payPrice are Strings, whereas discountAmt and
     * deductionAmt are Int.
     */
    data class InfoResp(
        val checkCodeList: List<String>,
        val createAt: Long,
        val id: String,
        val orderStatus: String,
        val orderTimeOut: Long,
        val originalOrderId: String,
        val outTradeNo: String,
        val productId: String,
        val productName: String,
        val skuDetailList: List<SkuDetail>,
        val skuId: String,
        val skuPic: String,
        val totalPrice: String,
        val skuName :String,
        val skuMoney: String,
        val payPrice: String,
        val discountAmt: Int,
        val deductionAmt: Int,
        val bean:String,//币种
        val resellOrderCodeList: List<ResellOrderCodeList>,
        val buyNum :Int,//购买数量

        ) {
        /**
         * createAt and updateAt are Strings here, unlike the Long createAt of the enclosing order.
         */
        data class ResellOrderCodeList(
            val id: String,
            val checkCode: String,
            val checkStatus: String,
            val resellOrderId: String,
            val createAt: String,
            val updateAt: String

        )

        data class SkuDetail(
            val detailPartList: List<DetailPart>,
            val displayStatus: Boolean,
            val id: String,
            val name: String,
            val symbol: Int,
            val symbolDisplayStatus: Boolean
        ) {
            /**
             * DetailPart declares no properties and is not a data class, so it compares by
             * identity, and SkuDetail equality inherits that through detailPartList.
             */
            class DetailPart
        }
    }


}
