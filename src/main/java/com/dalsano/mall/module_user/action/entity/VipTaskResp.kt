/*
 * Describes one VIP task: its reward, target, tips and finished state.
 */
package com.dalsano.mall.module_user.action.entity

/**
 * Only countdown and showTimes can change after construction.
 */
data class VipTaskResp(
    val behaviorType: Int,
    val description: String,
    val finished: Boolean,
    val iconUrl: String,
    val id: String,
    val limitGain: String,
    val name: String,
    val rewardValue: String,
    val target: String,
    val tenantId: Int,
    val tips: String,
    val type: Int,
    var countdown:Long,
    var showTimes:String
)
