/*
 * Holds a notification message: metadata fields around a generic content payload.
 */
package com.dalsano.mall.lib_base.bean

data class MsgDataResp<T>(
    val content: T,
    val eventType: String,
    val materialId: String,
    val materialType: String,
    val notificationTaskId: String,
    val notificationType: String,
    val tenantId: Int,
    val title: String
) {
    /**
     * One possible content type T, with fractional star counts and image URLs.
     */
    data class Content(
        val currentStar: Double,
        val id: String,
        val imgUrl: String,
        val starImgUrl: String,
        val maxStar: Double,
        val name: String
    )
}
