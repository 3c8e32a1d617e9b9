/*
 * Holds a meal id, reassignable after construction, plus a list of label value and rule id pairs.
 */
package com.dalsano.mall.module_mall.action.entity.req

data class CommLuskReq(
    var overlordMealId: String,
    val winInfoList: List<WinInfo>
) {
    data class WinInfo(
        val labelValue: String,
        val winInfoRuleId: String
    )
}
