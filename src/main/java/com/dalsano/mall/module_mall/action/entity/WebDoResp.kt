/*
 * Holds one flat response record that carries page navigation, share text and image,
 * payment-signing and order fields side by side, with a nested Payload for page parameters.
 */
package com.dalsano.mall.module_mall.action.entity

/**
 * Every field except title and id has no default, so callers must pass all the others.
 */
data class WebDoResp(
    val pageId: String,
    val payload: Payload,
    val message: String,
    val type: String,
    val url: String,
    val title: String = "",
    val desc: String,
    val image: String,
    val timeStamp: String,
    val mchId: String,
    val packageValue: String,
    val appId: String,
    val sign: String,
    val partnerId: String,
    val prepayId: String,
    val nonceStr: String,
    val oid: String,
    val bmMasterOrderId: String,
    val bmOrderId: String,
    val tenantId: Int,
    val teamId: String,
    val id: String = "",
) {
    /**
     * appid and jumpPath are the only Payload fields without defaults, so a Payload needs just
     * these two.
     */
    data class Payload(
        val id: String = "",
        val activityId: String? = "null",
        val isSecKill: Boolean? = false,
        val from: String = "",
        val title: String = "",
        val keyword: String = "",
        val activityPointId: String? = "null",
        val cid: String = "",
        val channelCodeId: String = "",
        val productBorderImage: String = "",
        val appid: String,
        val jumpPath: String,
    )
}
