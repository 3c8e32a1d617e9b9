/*
 * Holds one area's display settings for a client type: background color, top background image and
 * height, and share image and text.
 */
package com.dalsano.mall.module_mall.action.entity

data class GroupSettingResp(
    val areaId: Int,
    val backgroundColor: String,
    val clientType: String,
    val id: String,
    val shareImage: String,
    val topBackgroundImage: String,
    val topBackgroundImageHeight: Int,
    val shareTextContent: String
)
