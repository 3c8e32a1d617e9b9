/*
 * Holds the feed and order ids, plus an optional id that defaults to null.
 */
package com.dalsano.mall.module_disco_main.action.entity

data class SendSuccessResp(
    val feedId: String,
    val orderId: String,
    val id:String? = null
)
