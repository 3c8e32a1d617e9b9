/*
 * Immutable record of recommended search words with their ids and two timestamps.
 */
package com.dalsano.mall.module_mall.model

data class RecommendHotWordsModel(
    val createTime: Long,
    val id: String,
    val tenantId: Int,
    val updateTime: Long,
    val words: String
)
