/*
 * Holds the values of a shop-details share request as an immutable data class.
 */
package com.dalsano.mall.lib_base.bean.req

/**
 * Seven fields are required; the six nullable ones default to null, so callers may leave them out.
 */
data class ShopDetailsShareReq(
    val posterTempId: String,
    val productId: String? = null,
    val qrCodeEventType: Int,
    val qrCodeType: Int,
    val shareId: String,
    val shareSource: Int,
    val userHeadPortrait: String,
    val userName: String,
    val ordinaryQrCodeUrl: String? = null,
    val productGroupId: String? = null,
    val businessId: String? = null,
    val overlordMealId: String? = null,
    val areaId: Int? = null
)
