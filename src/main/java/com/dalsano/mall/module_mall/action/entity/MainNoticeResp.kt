/*
 * Immutable notice entry with an id, a title, an icon URL and a boolean status flag.
 */
package com.dalsano.mall.module_mall.action.entity

data class MainNoticeResp(
    val iconUrl: String,
    val id: String,
    val infoStatus: Boolean,
    val title: String
)
