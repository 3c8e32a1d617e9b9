/*
 * Immutable result holder; words defaults to an empty list when the caller omits it.
 */
package com.dalsano.mall.module_order.action.entity

data class CommResp(
    val msg: String,
    val pass: Boolean,
    val words: List<String> = ArrayList(),
    val stars: Any,
)
