package com.dalsano.mall.module_mall.action.entity

import java.io.Serializable

/**
 * 景点门票
 *
 */
data class TourResourceResp(
    val businessResourceDescription: String,
    val businessResourceId: String,
    val businessResourceImageUrl: String,
    val businessResourceImageUrlList: List<String>,
    val businessResourceName: String,
    val checkCodeReservableNum: Int,
    val productSkuResourceId: String,
    val storeResourceId: String,
    val timeoutAutoCancel: Boolean,
    val timeoutInterval: Int
) : Serializable
