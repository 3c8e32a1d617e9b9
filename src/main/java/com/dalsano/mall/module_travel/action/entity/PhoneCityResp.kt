/*
 * Pairs an integer code with a locale and two further text values, immutably.
 */
package com.dalsano.mall.module_travel.action.entity

data class PhoneCityResp(
    val code: Int,
    val en: String,
    val locale: String,
    val zh: String
)
