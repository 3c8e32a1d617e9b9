package com.dalsano.mall.module_mall.action.entity

//团购券
data class GroupCouponResp(
    val amount: Int,
    val bizTypeList: List<String>,
    val conditionAmount: Double,
    val couponId: String,
    val couponName: String,
    val couponType: Int,
    val discountRatio: Int,
    val minUseLimit: Int,
    val note: String,
    val tenantId: Int,
    val useEndTime: Long,
    val useStartTime: Long,
    val useType: Int
)
