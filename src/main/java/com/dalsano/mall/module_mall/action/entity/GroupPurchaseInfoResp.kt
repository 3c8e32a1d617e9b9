/*
 * Holds the data of one group purchase as immutable data classes, where the outer class carries
 * times, counts, prices and product fields and nests lists of Member and Tire entries.
 */
package com.dalsano.mall.module_mall.action.entity

/**
 * Every property is non-null with no default, so each must be supplied when constructing an
 * instance.
 */
data class GroupPurchaseInfoResp(
    val closeTime: Long,
    val credit: Boolean,
    val currentNewcomerNumber: Int,
    val currentNumber: Int,
    val finishTime: Long,
    val groupPurchaseId: String,
    val groupPurchaseStatus: Int,
    val groupPurchaseType: Int,
    val id: String,
    val initiatorMemberId: String,
    val initiatorMemberName: String,
    val maxNumberOfPeople: Int,
    val maxPrice: Double,
    val memberList: List<Member>,
    val minNumberOfPeople: Int,
    val minPrice: Double,
    val needNumberOfNewcomer: Int,
    val productId: String,
    val productImageUrl: String,
    val productName: String,
    val startTime: Long,
    val tenantId: Int,
    val tireList: List<Tire>
){
    /**
     * Unlike the outer class and Tire, every property here has a default, so a Member can be built
     * with no arguments.
     */
    data class Member(
        val createTime: Long = 0, // 0
        val groupPurchaseDetailStatus: Int = 0, // 0
        val memberAvatarUrl: String = "", // 头像地址
        val memberId: String = "",
        val memberName: String = "",
        val newcomer: Boolean = false, // false
        val orderId: String = "",
    )
    /**
     * Both Int fields are required, with no defaults.
     */
    data class Tire(
        val numberOfPeople: Int,
        val sort: Int
    )
}
