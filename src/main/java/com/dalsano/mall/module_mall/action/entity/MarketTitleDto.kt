/*
 * Serializable, immutable entry pairing a category title and id with an integer num.
 */
package com.dalsano.mall.module_mall.action.entity

import java.io.Serializable

data class MarketTitleDto(
    val businessCategoryTitle: String,
    val id: String,
    val num: Int
): Serializable
