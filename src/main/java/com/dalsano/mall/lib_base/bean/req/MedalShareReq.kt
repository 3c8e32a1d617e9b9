/*
 * Holds the values of a medal share request as an immutable data class.
 */
package com.dalsano.mall.lib_base.bean.req

/**
 * All nine fields are required and non-null, so every value must be supplied at construction.
 */
data class MedalShareReq(
    val appletQrCodeUrl: String,
    val medalId: String,
    val ordinaryQrCodeUrl: String,
    val posterTempId: String,
    val qrCodeType: Int,
    val shareId: String,
    val shareSource: Int,
    val userHeadPortrait: String,
    val userName: String
)
