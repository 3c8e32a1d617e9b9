/*
 * Holds one free-lunch activity record (time window, sign-up and lottery state, prices, image)
 * plus mutable countdown fields.
 */
package com.dalsano.mall.module_mall.action.entity

/**
 * The show strings start empty and, like timeDown, are vars, so they can be rewritten in place;
 * equals and copy include them.
 */
data class FreeLunchResp(
    val activityEndTime: Long,
    val activityStartTime: Long,
    val hideStatus: Int,
    val id: String,
    val isSignUp: Int,
    val lotteryParticipateNum: Int,
    val lotteryStatus: Int,
    val lotteryTime: Long? = null,
    val lotteryWay: Int,
    val name: String,
    val originalPrice: Double,
    val participateNum: Int,
    val payAmount: Double,
    val productImageUrl: String,
	var timeDown: Long,
	var showDay: String = "",
	var showHour: String = "",
	var showMin: String = "",
	var showSec: String = "",
    val thresholdType: Int
)
