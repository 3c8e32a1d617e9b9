/*
 * Holds one feedback record; pictureList defaults to an empty list when omitted.
 */
package com.dalsano.mall.module_user.action.entity

data class FeedbackResp(
    val description: String,
    val feedbackTime: Long,
    val handleStatus: Boolean,
    val id: String,
    val pictureList: List<String> = ArrayList(),
    val type: Int
)
