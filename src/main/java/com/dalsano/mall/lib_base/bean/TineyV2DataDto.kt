/*
 * A component name with an optional id and show flag, plus a mutable data entity that defaults to
 * null.
 */
package com.dalsano.mall.lib_base.bean

data class TineyV2DataDto(val component: String, val id: String? = "",val isShow : Boolean? = false,var dataEntity : TineySettingResp.DataEntity? = null)
