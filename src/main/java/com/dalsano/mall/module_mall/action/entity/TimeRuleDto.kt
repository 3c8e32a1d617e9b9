/*
 * Pairs a date string with its description text, both required.
 */
package com.dalsano.mall.module_mall.action.entity

data class TimeRuleDto(
    val date: String,
    val desc: String,
)
