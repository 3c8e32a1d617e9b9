/*
 * Per-member reminder statuses, held as Int values for four reminder kinds.
 */
package com.dalsano.mall.module_setting.action.entity

data class MsgStatusResp(
    val activityRemindStatus: Int,
    val memberId: String,
    val receiveLikeRemindStatus: Int,
    val serviceRemindStatus: Int,
    val systemRemindStatus: Int
)
