/*
 * Holds a feedback submission: device and version details, contact phone, description, type and a
 * picture list that starts empty and can be filled later.
 */
package com.dalsano.mall.module_user.action.entity.req

data class FeedbackReq(
    val clientVersion: String,
    val description: String,
    val deviceBrand: String,
    val deviceModel: String,
    val phone: String,
    var pictureList: MutableList<String> = mutableListOf(),
    val systemVersion: String,
    val type: String
)
