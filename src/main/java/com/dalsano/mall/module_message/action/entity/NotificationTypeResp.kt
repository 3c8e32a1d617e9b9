/*
 * Holds one notification message as immutable, Serializable data classes, so a whole message can
 * be passed on as a single object. Nested types carry the event details and the jump targets.
 */
package com.dalsano.mall.module_message.action.entity

import java.io.Serializable

/**
 * 消息内容
 */
data class NotificationTypeResp(
    val coverImgUrl: String,
    val content: String,
    val contentType: String,
    val eventType: String,
    val materialId: String,
    val materialType: String,
    val readStatus: Boolean,
    val notificationSendTime: Long,
    val notificationTaskId: String,
    val title: String,
    val jsonObject: JsonData,
    val richText: String,
    val jumpInfoList: List<JumpInfoList> = arrayListOf(),
) : Serializable {

    /**
     * Must stay Serializable because the outer class holds it in jsonObject; otherwise serializing
     * a message throws NotSerializableException.
     */
    data class JsonData(
        val behaviorId: String,
        val ip: String,
        val likeByMemberAvatar: String,
        val likeByMemberId: String,
        val likeByNickname: String,
        val memberLikeTime: String,
        val recipientId: String,
        val recipientPhone: String,
        val recipientType: String,
        val requestSource: Int,
        val reviewContent: String,
        val reviewId: String,
        val tenantId: Int,
    ) : Serializable

    /**
     * One jump target per entry. When the argument is omitted, jumpInfoList defaults to an empty
     * ArrayList, so the list is empty rather than null.
     */
    data class JumpInfoList(
        val jumpPath: String,
        val requestSource: Int,
    ) : Serializable

}
