/*
 * Holds one business entry with its advert image, area, title, introduction, sort number and
 * tenant.
 */
package com.dalsano.mall.module_mall.action.entity

data class TravelBusinessResp(
    val advertImgUrl: String,
    val areaId: Int,
    val businessId: String,
    val businessTitle: String,
    val id: String,
    val introduce: String,
    val sortNo: Int,
    val tenantId: Int
)
