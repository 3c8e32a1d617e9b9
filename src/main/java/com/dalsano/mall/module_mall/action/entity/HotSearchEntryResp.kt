/*
 * Holds a search word entry with its link, product, sort number and status.
 */
package com.dalsano.mall.module_mall.action.entity

data class HotSearchEntryResp(
    val areaId: Int,
    val enableStatus: Int,
    val id: String,
    val linkUrl: String,
    val productId: String,
    val sortNo: Int,
    val tenantId: Int,
    val words: String
)
