/*
 * Like ServiceDto, but icon is also mutable, and isVis defaults to true when omitted.
 */
package com.dalsano.mall.module_user.action.entity

data class TabServiceDto(
    var icon: String,
    val id: String,
    val linkUrl: String,
    val name: String,
    val res: String,
    val type: String,
    var msgCount: Int,
    var isVis:Boolean = true
)
