/*
 * Holds one hot-search entry: its words, with a link URL defaulting to empty and a product id
 * defaulting to "0".
 */
package com.dalsano.mall.module_disco_main.action.entity

data class HotSearchDataResp(
    val linkUrl: String = "",
    val productId: String = "0",
    val words: String
)
