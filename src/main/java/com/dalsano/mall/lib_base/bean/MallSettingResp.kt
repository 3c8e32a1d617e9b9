/*
 * Holds mall settings as read-only values with no logic of its own; equality, hashing and copy
 * come from the data class across every property.
 */
package com.dalsano.mall.lib_base.bean

/**
 * No property has a default or accepts null, so every value must be supplied when an instance is
 * built.
 */
data class MallSettingResp(
    val accountRatio: Int,
    val chargeProportion: Int,
    val checkRatioLimit: Int,
    val exceptionProportion: Int,
    val expiredProportion: Int,
    val id: String,
    val orderOvertime: String,
    val refundNumLimit: Int,
    val refundRatioLimit: Int,
    val refundState: Int,
    val sharePicture: String,
    val shareTitle: String,
    val superDishesBusinessNearbyRecommend: Boolean,
    val wxServiceCharge: Int,
    val superDishesBusiness:Boolean,//是否是本公司商家
    val promptAbnormalRefund:Boolean,//提示异常退款
)
