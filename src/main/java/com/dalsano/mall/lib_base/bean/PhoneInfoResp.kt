package com.dalsano.mall.lib_base.bean

/**
 * 门店的固话信息
 */
data class PhoneInfoResp(
    val flag: Int,
    val id: String,
    val openingHours: String,
    val storeAddress: String,
    val storeTelephone: String,
    val tenantId: Int
)
