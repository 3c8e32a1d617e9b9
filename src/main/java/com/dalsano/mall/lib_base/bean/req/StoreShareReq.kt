/*
 * Holds the data of a store share request: posterTempId, shareId, shareSource, userHeadPortrait
 * and userName must be given, and every other field defaults to null.
 */
package com.dalsano.mall.lib_base.bean.req

data class StoreShareReq(
    val appletQrCodeUrl: String?=null,
    val areaId: Int?=null,
    val businessId: String?=null,
    val posterTempId: String,
    val qrCodeEventType: Int?=null,
    val qrCodeType: Int?=null,
    val shareId: String,
    val shareSource: Int,
    val storeId: String?=null,
    val userHeadPortrait: String,
    val userName: String
)
