/*
 * Models a payment result with business, pay status and QR check codes; the nested class must be
 * Serializable too for the parent to serialize.
 */
package com.dalsano.mall.lib_base.bean.v2

import java.io.Serializable

data class PayBackInfoResp(
    val businessId: String,
    val businessName: String,
    val checkCodeInfo: List<CheckCodeInfo>,
    val id: String,
    val payStatus: String
) : Serializable {
    data class CheckCodeInfo(
        val id: String,
        val qrCode: String,
        val qrCodeUrl: String
    ) : Serializable
}
