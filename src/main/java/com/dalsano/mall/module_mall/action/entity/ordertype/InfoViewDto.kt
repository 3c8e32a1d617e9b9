/*
 * Wraps a three-level nested mutable list of extra-info entries, which starts empty, with an id
 * that defaults to zero.
 */
package com.dalsano.mall.module_mall.action.entity.ordertype

import com.dalsano.mall.module_mall.action.entity.ExtraInfoDto

data class InfoViewDto(
    var extraInfoList: MutableList<MutableList<MutableList<ExtraInfoDto>>> = ArrayList(),
    var id: Int = 0
)
