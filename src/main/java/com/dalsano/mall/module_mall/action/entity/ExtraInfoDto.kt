/*
 * Describes one extra-info entry; its value, selected index, error flag and position are vars, and
 * changing them changes equals and hashCode.
 */
package com.dalsano.mall.module_mall.action.entity

data class ExtraInfoDto(
    val code: String,
    val id: String,
    val label: String,
    var value: String = "",
    val required: Boolean,
    var selIndex: Int,
    val ruleList: List<Long> = arrayListOf(),
    var isError: Boolean = false,
    var pos: Int,

    )
