/*
 * Holds one activity response as a set of Kotlin data classes, with nested types for prizes,
 * winners and win-info rules that the outer class holds in lists. The set meal and each prize's
 * detail parts reuse ProductDetailsResp.SkuDetails. A few properties are var, so callers can
 * change them after the object is built, while the rest stay fixed.
 */
package com.dalsano.mall.module_mall.action.entity

import com.dalsano.mall.lib_base.bean.ProductDetailsResp

/**
 * Equality, hashCode and copy cover every constructor property, including the var ones. Changing
 * timeDown, isStart, stopStatus or shareEnabled changes the hash, so an instance should not be
 * mutated while it sits in a hash-based collection. picUrlList is the only property here with a
 * default: a new empty mutable list for each instance.
 */
data class FreeMealInfoResp(
    val activityEndTime: Long,
    val activityRule: String,
    val activityStartTime: Long,
    val areaId: Int,
    val attachStatus: Int,
    val businessId: String,
    val businessLogo: String,
    val businessName: String,
    val commercialIdList: List<Any>,
    val id: String,
    val inviteRatio: Int,
    val lotteryParticipateNum: Int,
    val lotteryStatus: Int,
    val lotteryTime: Long,
    val lotteryType: Int,
    val lotteryWay: Int,
    val myLotteryNum: Int,
    val name: String,
    val orderId: String,
    val originalPrice: Double,
    val overlordMealPrizeList: List<OverlordMealPrize>,
    val participateAvatarUrlList: List<String>,
    val participateNum: Int,
    val payAmount: Double,
    val picUrlList: MutableList<String> = mutableListOf(),
    val posterTemplateId: String,
    val prizeType: Int,
    val prizesNum: Int,
    val productId: String,
    val productImageUrl: String,
    val productName: String,
    val selfRatio: Int,
    val shareOverlay: Int,
    val status: Int,
    val storeIdList: List<String>,
    val useRule: String,
    val winInfoRuleDTOList: List<WinInfoRule>,
    val winnerList: List<Winner>,
    var timeDown: Long,
    var isStart: Boolean,
    val memberLevelName: String,
    val memberLevelThreshold: Boolean,
    val thresholdType: Int,
    val setMealDetail: ProductDetailsResp.SkuDetails,
    val wxMiniAvailable: Boolean,
    var stopStatus: Boolean,
    var shareEnabled: Boolean
) {
    /**
     * prizeContent is the only var, and detailPartList is a mutable list, so both can change after
     * construction; every field must be supplied.
     */
    data class OverlordMealPrize(
        val couponId: String,
        val couponName: String,
        val couponType: Int,
        val id: String,
        val originalPrice: Double,
        var prizeContent: String,
        val prizeLevel: Int,
        val prizeLevelName: String,
        val prizeName: String,
        val prizeStock: Int,
        val prizeType: Int,
        val productId: String,
        val productSkuId: String,
        val productType: Int,
        val skuName: String,
        val detailPartList: MutableList<ProductDetailsResp.SkuDetails.DetailPart>,
        val displayStatus: Boolean,
        val symbol: Int,
        val symbolDisplayStatus: Boolean
    )

    /**
     * Stores prizeId and prizeLevel as plain values rather than a reference to an
     * OverlordMealPrize object.
     */
    data class Winner(
        val memberAvatarUrl: String,
        val memberId: String,
        val memberName: String,
        val prizeId: String,
        val prizeLevel: Int,
    )

    /**
     * value defaults to an empty string and is var, so it can be set after construction; the other
     * fields must be supplied.
     */
    data class WinInfoRule(
        val id: String,
        val label: String,
        val tenantId: Int,
        val type: Int,
        var value: String = "",
    )
}
