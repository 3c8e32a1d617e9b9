/*
 * Holds one member order as an immutable record: buyer details, merchant details, money totals and
 * timestamps, plus a list of nested line-item records, each with its own product, SKU and discount
 * amounts.
 */
package com.dalsano.mall.module_order.action.entity

/**
 * Every field is a non-null val. closeTime and finishTime are typed Any, so callers must check or
 * cast their runtime type before use, unlike the other time fields, which are Long.
 */
data class MemberPageResp(
    val actualPayMoney: Double,
    val bmMasterOrderId: String,
    val bmOrderId: String,
    val businessId: String,
    val businessLogo: String,
    val businessName: String,
    val closeTime: Any,
    val discountMoney: Double,
    val expressOrderDTOList: List<ExpressOrderDTO>,
    val expressOrderStatus: Int,
    val finishTime: Any,
    val memberAvatarUrl: String,
    val memberId: String,
    val memberMobile: String,
    val memberName: String,
    val memberNotes: String,
    val memberOpenId: String,
    val orderTime: Long,
    val overdueTime: Long,
    val payMoney: Double,
    val payTime: Long,
    val tenantId: Int,
    val totalMoney: Double
) {
    /**
     * Each ExpressOrderDTO is one entry of expressOrderDTOList. It carries its own
     * bmMasterOrderId, bmOrderId, businessId and memberId fields, and holds business and platform
     * discount amounts next to discountMoney.
     */
    data class ExpressOrderDTO(
        val actualPayMoney: Double,
        val bmMasterOrderId: String,
        val bmOrderId: String,
        val businessDiscountMoney: Double,
        val businessId: String,
        val createTime: Long,
        val discountMoney: Double,
        val id: String,
        val memberId: String,
        val optionsId: String,
        val optionsName: String,
        val platformDiscountMoney: Double,
        val productId: String,
        val productName: String,
        val productPic: String,
        val refundType: Int,
        val settlementId: String,
        val skuId: String,
        val skuName: String,
        val skuNum: Int,
        val skuPic: String,
        val skuPrice: Double,
        val skuTotalMoney: Double,
        val tenantId: Int,
        val updateTime: Long,
        val updateUserId: String
    )
}
