/*
 * Models an order-detail response as Kotlin data classes. OrderDetailsResp holds the order's
 * totals, status codes and timing, and nests its check codes, a SKU summary and the availability
 * rules (specified times, time slots and unavailable dates). Every class declared here implements
 * java.io.Serializable, so a whole response can go through Java serialization only if the
 * referenced types declared elsewhere support it too. Only CheckCode has mutable state, its
 * isCheck flag; every other property is a val.
 */
package com.dalsano.mall.lib_base.bean

import java.io.Serializable

/**
 * The generated equals, hashCode and copy cover every constructor property, including the nested
 * lists. So two responses are equal only when every check code, slot and date in them also
 * matches. Money amounts such as payMoney, totalMoney and totalDiscountMoney are Double, so sums
 * of them can carry floating-point rounding.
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
    val totalGreedyLegumesDeductionMoney: Double,//青豆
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
    val orderGroup: OrderGroup,
    val skuDetailList:List<ProductDetailsResp.SkuDetails>,//详情图片
    val useRules: String,
    val useRulesShowStatus: Int,//商品使用规则状态：1. 系统默认使用规则 2. 商家自定义使用规则
    val useRulesSwitch: Boolean//商品使用规则开关状态： true:走原来的 false：现在用
) : Serializable {
    /**
     * Because isCheck is a var in the constructor, it takes part in equals and hashCode. Toggling
     * it changes how an instance compares and hashes, for example inside a HashSet. In
     * extraInfoListV2, each inner list is one group of FormItem label and value pairs.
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
        val masterReservationId: String,
        val needBook: Boolean,
        val orderItemId: String,
        val orderRefundId: Long,
        val productId: String,
        val productSaleType: Int,
        val productType: Int,//商品类型 1. 普通商品 2. 优惠券 3. 实物卡券
        val refundApplyTime: Long,//申请退款时间
        val refundMoney: Double,
        val refundRatio: Int,
        val refundReason: String,
        val refundReasonId: Long,
        val refundReasonType: String,
        val refundReasonTypeId: Long,
        val refundStatus: Int,//退款状态 -1未申请 0退款审核中 1退款中 2退款成功 3退款失败
        val refundTime: Long,//退款成功时间
        val refundType: Int,//退款类型 0不可退款  1全部退款 2部分退款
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
        val thirdPartySource: Int,
        var isCheck: Boolean,//是否选中
        val orderCheckCodeShowStatus: Int//商品额外数据显示状态：1. 系统默认隐藏所有区域 2. 商家自定义显示状态
    ):Serializable
    /**
     * One label and value entry inside a group of CheckCode.extraInfoListV2.
     */
    data class FormItem(
        val label: String,
        val labelValue: String,
        val productDynamicFormId: String,
        val tenantId: Int
    ):Serializable
    /**
     * Holds the single SKU summary of the order, with its own discount, paid and total amounts as
     * Double alongside skuTotalNum.
     */
    data class SkuInfo(
        val businessId: String,
        val businessLogo: String,
        val businessName: String,
        val discountMoney: Double,//折扣金额
        val id: String,
        val limitedTimeSaleId: String,
        val productId: String,
        val productName: String,
        val skuId: String,
        val skuName: String,
        val skuPayMoney: Double,//实际支付总金额
        val skuPic: String,
        val skuTotalMoney: Double,
        val skuTotalNum: Int,
        val tenantId: Int
    ):Serializable
    /**
     * Dates are Long and the clock times are String, together with start and end weeks. The
     * startInterval and effectiveInterval pair is repeated in TimeSlot.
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
    ):Serializable
    /**
     * Carries the same four time and interval fields as SpecifiedTime, without dates, weeks, type
     * or mark.
     */
    data class TimeSlot(
        val effectiveInterval: Int,
        val endTime: String,
        val startInterval: Int,
        val startTime: String
    ):Serializable
    /**
     * A start and end date range with its own id, name and an Int type.
     */
    data class UnavailableDate(
        val endDate: Long,
        val specialDateId: String,
        val specialDateName: String,
        val startDate: Long,
        val type: Int
    ):Serializable
}
