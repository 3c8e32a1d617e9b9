/*
 * Holds two lists of coupon entries that share one nested type; both default to empty lists, so
 * either may be left out.
 */
package com.dalsano.mall.module_mall.action.entity

import java.io.Serializable

data class CouponResp(
    val availableList: List<Available> = arrayListOf(),
    val tenantId: Int,
    val unAvailableList: List<Available> = arrayListOf(),
) {
    /**
     * Implements Serializable, unlike the outer class, so single entries can be serialized on
     * their own.
     */
    data class Available(
        val amount: Double,
        val bizTypeList: List<String>,
        val conditionAmount: Double,
        val couponName: String,
        val couponRecordId:String,
        val couponType: Int,
        val discountRatio: Int,
        val receiveType: Int,
        val id: String,
        val minUseLimit: Int,
        val note: String,
        val tenantId: Int,
        val useEndTime: Long,
        val useStartTime: Long,
        val useType: Int
    ) : Serializable
}
