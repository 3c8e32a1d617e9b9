/*
 * Holds one group-purchase entry from a list response: its counts, limits, close time and joined
 * members; only timeDown and showTime are var, so callers can update them after the object is
 * built.
 */
package com.dalsano.mall.module_mall.action.entity

data class GroupBuyListResp(
    val closeTime: Long,
    val currentNewcomerNumber: Int,
    val currentNumber: Int,
    val id: String,
    val initiatorMemberId: String,
    val initiatorMemberName: String,
    val lackOfNumber: Int,
    val maxNumberOfPeople: Int,
    val minNumberOfPeople: Int,
    val needNumberOfNewcomer: Int,
    val orderGroupPurchasingUserList: List<OrderGroupPurchasingUser>,
    val tenantId: Int,
    var timeDown: Long,
    var showTime: String = ""
) {
    /**
     * One member in a group purchase; every field has a default, so an instance can be built when
     * values are absent.
     */
    data class OrderGroupPurchasingUser(
        val memberAvatarUrl: String = "",
        val memberId: String = "",
        val memberName: String = "",
        val newcomer: Boolean = false,
        val orderGroupPurchaseId: String = ""
    )
}
