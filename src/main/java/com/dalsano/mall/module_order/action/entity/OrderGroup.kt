/*
 * Holds one group-purchase record tied to an order as immutable fields; implementing Serializable
 * lets it go through Java serialization, such as into a Bundle.
 */
package com.dalsano.mall.module_order.action.entity

import java.io.Serializable

data class OrderGroup(
    val closeTime: Long,
    val credit: Boolean,
    val currentNewcomerNumber: Long,
    val currentNumber: Long,
    val endTime: Long,
    val finishTime: Long,
    val groupLackNumber: Int,
    val groupPurchaseDetailStatus: Int,
    val groupPurchaseId: String,
    val maxNumberOfPeople: Long,
    val minNumberOfPeople: Long,
    val needNumberOfNewcomer: Long,
    val orderGroupPurchaseId: String,
    val orderId: String,
    val startTime: Long,
    val tenantId: Int
):Serializable
