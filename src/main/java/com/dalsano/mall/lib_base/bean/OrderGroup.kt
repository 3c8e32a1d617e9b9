package com.dalsano.mall.lib_base.bean

import java.io.Serializable

/**
 *描述: 拼团信息
 */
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
) : Serializable
