/*
 * Holds a search word; only words must be passed, since linkUrl and productId have defaults.
 */
package com.dalsano.mall.module_mall.action.entity

data class HotSearchDataResp(

    val linkUrl: String = "",
    val productId: String = "0",
    val words: String
)
