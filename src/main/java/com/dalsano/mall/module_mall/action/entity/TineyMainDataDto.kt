/*
 * Describes one component by name, with an optional id and visibility flag, plus a data list and
 * entity from HomeSettingResp.
 */
package com.dalsano.mall.module_mall.action.entity

import com.dalsano.mall.lib_base.bean.HomeSettingResp

/**
 * dataList starts empty and dataEntity null; both are var, so they can be filled after
 * construction.
 */
data class TineyMainDataDto(
    val component:String,
    val id: String? = "",
    val isShow: Boolean? = false,
    var dataList: List<HomeSettingResp.DataList> = mutableListOf(),
    var dataEntity: HomeSettingResp.DataEntity?=null,
)
