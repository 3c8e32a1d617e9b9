/*
 * A flat record holding a banner image, link, category, zone name and sort order, plus a Long
 * createTime.
 */
package com.dalsano.mall.module_mall.model

import java.io.Serializable

/**
 * Implementing Serializable lets instances go through Java serialization, for example as Intent
 * extras.
 */
data class BannerNavigationModel(
    val areaId: Int,
    val bannerImageUrl: String,
    val categoryId: String,
    val categoryName: String,
    val createTime: Long,
    val hideStatus: Int,
    val id: String,
    val linkUrl: String,
    val microPageId: String,
    val tenantId: Int,
    val type: Int,
    val typeImageUrl: String,
    val zoneName: String,
    val zoneSort: Int
) : Serializable
